// Stand-in for androidx.compose.ui.unit.Constraints (packed long; a = equals).
package unnamed;

public final class Constraints {
    public final long a;

    public Constraints(long a) {
        this.a = a;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
