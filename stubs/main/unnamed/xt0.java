// Stand-in for androidx.compose.ui.geometry.Offset (R8 short name).
package unnamed;

public class xt0 {
    public final long a;

    public xt0(long a) {
        this.a = a;
    }

    public static long e(long a, long b) {
        return a;
    }
}
