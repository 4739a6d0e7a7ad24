// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package unnamed;

/**
 * Ignores arrangement and alignment; Compose builds the row's policy from them.
 */
public final class j81 {
    public static k81 a(lb arrangement, ce alignment, Composer composer, int changed) {
        return new k81();
    }
}
