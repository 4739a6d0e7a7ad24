// Stand-in for androidx.compose.ui.unit.ConstraintsKt (Constraints(minW, maxW, minH, maxH) packed as a long).
package unnamed;

public final class ConstraintsPacker {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Always 0 here, unlike Compose, which encodes all four bounds.
        return 0L;
    }
}
