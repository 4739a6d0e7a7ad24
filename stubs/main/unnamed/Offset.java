// Stand-in for androidx.compose.ui.geometry.Offset helpers on a packed long.
package unnamed;

public final class Offset {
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
