// Stand-in for androidx.compose.ui.geometry.Offset helpers (R8 short name).
package unnamed;

public final class gs1 {
    public static float b(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float c(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /**
     * Returns offset unchanged and ignores x and y, unlike Offset.copy.
     */
    public static long a(long offset, float x, float y, int mask) {
        return offset;
    }
}
