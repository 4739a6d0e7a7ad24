// Stand-in for androidx.compose.ui.geometry.Offset (boxed).
package unnamed;

public class PositionHolder {
    public long packedValue;
}
