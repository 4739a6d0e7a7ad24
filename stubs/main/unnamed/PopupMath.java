// Stand-in for the popup position clamp of androidx.compose.ui.window.
package unnamed;

public final class PopupMath {
    public static int clampPosition(int position, int size, int windowSize, boolean startAligned) {
        return position;
    }
}
