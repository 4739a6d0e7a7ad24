// Stand-in for androidx.compose.ui.unit.IntSize (packed long; a = equals).
package unnamed;

public final class hb0 {
    public final long a;

    public hb0(long a) {
        this.a = a;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
