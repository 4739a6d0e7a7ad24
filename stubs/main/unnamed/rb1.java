// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (R8 short name).
package unnamed;

public class rb1 {
}
