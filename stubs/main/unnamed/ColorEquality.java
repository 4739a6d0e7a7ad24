// Stand-in for androidx.compose.ui.graphics.Color (equals on packed longs).
package unnamed;

public final class ColorEquality {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
