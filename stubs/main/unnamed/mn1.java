// Stand-in for androidx.compose.ui.text.TextRange (R8 short name).
package unnamed;

public class mn1 {
    public static final long b = 0L;
    public final long a;

    public mn1(long a) {
        this.a = a;
    }

    public static boolean b(long x, long y) {
        return x == y;
    }
}
