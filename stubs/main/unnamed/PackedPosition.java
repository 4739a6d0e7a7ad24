// Stand-in for androidx.compose.ui.geometry.Offset (boxed).
package unnamed;

public class PackedPosition {
    /**
     * The value is dropped here, unlike Compose Offset, which keeps it.
     */
    public PackedPosition(long packedValue) {
    }
}
