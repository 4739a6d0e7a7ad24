// Stand-in for androidx.compose.ui.text.TextRange.
package unnamed;

public class TextRange {
    public static final long b = 0L;
    public final long a;

    public TextRange(long a) {
        this.a = a;
    }

    public static boolean b(long x, long y) {
        return x == y;
    }
}
