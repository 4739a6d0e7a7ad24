// Stand-in for androidx.compose.ui.geometry.Offset (boxed).
package unnamed;

public class PackedValue {
    /**
     * The value is dropped here, unlike Compose Offset, which keeps it.
     */
    public PackedValue(long packedValue) {
    }
}
