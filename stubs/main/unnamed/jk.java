// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

/**
 * Ignores arrangement and alignment; Compose builds the column's policy from them.
 */
public final class jk {
    public static lk a(mb arrangement, be alignment, Composer composer, int changed) {
        return new lk();
    }
}
