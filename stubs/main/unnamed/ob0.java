// Stand-in for androidx.compose.ui.unit.Constraints (packed long; a = equals).
package unnamed;

public final class ob0 {
    public final long a;

    public ob0(long a) {
        this.a = a;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
