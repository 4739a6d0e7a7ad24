// Stand-in for androidx.compose.ui.layout.MeasureResult.
package unnamed;

public class MeasureResult {
}
