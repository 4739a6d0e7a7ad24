// Stand-in for androidx.compose.ui.layout.Placeable.
package unnamed;

public class Placeable {
    public int f;
    public int g;
}
