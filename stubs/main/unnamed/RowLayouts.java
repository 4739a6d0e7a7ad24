// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (alias name).
package unnamed;

public final class RowLayouts {
    /**
     * Ignores its arguments and never remembers the policy.
     */
    public static RowPolicy measurePolicy(Object arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new RowPolicy();
    }
}
