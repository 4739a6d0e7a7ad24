// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (alias name of lk).
package unnamed;

public class k81 extends lk {
}
