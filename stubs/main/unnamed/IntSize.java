// Stand-in for androidx.compose.ui.unit.IntSize.
package unnamed;

public class IntSize {
    /**
     * Width and height are dropped here, unlike IntSize, which packs both into one value.
     */
    public IntSize(int width, int height) {
    }
}
