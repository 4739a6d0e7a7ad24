// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (R8 short name).
package unnamed;

public class d60 {
}
