// Stand-in for androidx.compose.ui.unit.Constraints helpers on a packed long.
package unnamed;

/**
 * Returns fixed infinite bounds and an unchanged copy whatever the packed long holds, while
 * Compose decodes and re-packs the real bounds.
 */
public final class ConstraintsUtil {
    public static int maxWidth(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static int maxHeight(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints;
    }
}
