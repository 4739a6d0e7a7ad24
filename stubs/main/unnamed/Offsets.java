// Stand-in for androidx.compose.ui.geometry.Offset packing.
package unnamed;

public final class Offsets {
    public static long pack(long offset) {
        return offset;
    }
}
