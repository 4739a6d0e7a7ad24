// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (alias name of yn0).
package unnamed;

public class LayoutPolicy extends yn0 {
}
