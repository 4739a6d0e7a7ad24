// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (alias name).
package unnamed;

public final class Remember {
    /**
     * Ignores its arguments and never remembers the policy.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
