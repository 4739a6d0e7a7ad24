// Stand-in for androidx.compose.ui.layout.Placeable (width, height).
package unnamed;

public class PlaceableItem {
    public int width;
    public int height;
}
