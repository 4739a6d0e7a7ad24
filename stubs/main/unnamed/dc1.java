// Stand-in for androidx.compose.foundation.text.selection handle position helper (R8 short name).
package unnamed;

public final class dc1 {
    public static long a(long position) {
        return position;
    }
}
