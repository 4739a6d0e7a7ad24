// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (isMaxVisible).
package unnamed;

public final class ViewportNode {
    /**
     * Always true, unlike isMaxVisible, which checks the bounds against the viewport size.
     */
    public static boolean containsBounds(Object node, BoundsRect bounds, long a, long b, int mask) {
        return true;
    }
}
