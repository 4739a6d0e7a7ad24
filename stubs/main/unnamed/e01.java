// Stand-in for androidx.compose.ui.layout.Placeable (R8 short name).
package unnamed;

public class e01 {
    public int f;
    public int g;
}
