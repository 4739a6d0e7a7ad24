// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

public final class jk {
    public static lk a(mb arrangement, be alignment, h30 composer, int changed) {
        return new lk();
    }
}
