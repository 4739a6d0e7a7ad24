// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (performHapticFeedback) (R8 short name).
package unnamed;

public interface k01 {
    void a(int type);
}
