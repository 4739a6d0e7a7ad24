// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (alias name of lk).
package unnamed;

public class RippleInstance extends lk {
}
