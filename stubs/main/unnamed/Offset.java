// Stand-in for androidx.compose.ui.geometry.Offset: a packed long, boxed or handled by static helpers (addOffsets = plus).
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Gives a unchanged here, unlike Compose, which adds both offsets.
     */
    public static long addOffsets(long a, long b) {
        return a;
    }

    public static long copy(long offset, float value, int mask) {
        return offset;
    }

    public static long minus(long a, long b) {
        return a;
    }

    public static long plus(long a, long b) {
        return a;
    }

    public static long times(float factor, long offset) {
        return offset;
    }
}
