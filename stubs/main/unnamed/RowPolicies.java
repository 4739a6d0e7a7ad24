// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (alias name).
package unnamed;

public final class RowPolicies {
    /**
     * Ignores its arguments and never remembers the policy.
     */
    public static RowPolicy of(Object arrangement, RowAlignment alignment, Composer composer, int changed) {
        return new RowPolicy();
    }
}
