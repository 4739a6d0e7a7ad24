// Stand-in for androidx.compose.ui.geometry.Size helpers on a packed long.
package unnamed;

public final class SizeValue {
    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }
}
