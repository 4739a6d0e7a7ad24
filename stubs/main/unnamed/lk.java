// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (nothing is measured here).
package unnamed;

public class lk {
}
