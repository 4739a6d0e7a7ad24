// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (alias name).
package unnamed;

public final class Ripples {
    /**
     * Ignores its arguments and never remembers the policy.
     */
    public static RippleInstance rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RippleInstance();
    }
}
