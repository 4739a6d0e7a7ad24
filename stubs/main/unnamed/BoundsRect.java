// Stand-in for androidx.compose.ui.geometry.Rect.
package unnamed;

public class BoundsRect {
    /**
     * Returns this and ignores other, while Compose's Rect.intersect returns the overlap of both.
     */
    public BoundsRect intersect(BoundsRect other) {
        return this;
    }
}
