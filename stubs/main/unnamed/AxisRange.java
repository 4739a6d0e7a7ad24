// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange.
package unnamed;

public class AxisRange {
    /**
     * Keeps neither argument, unlike Compose's ScrollAxisRange.
     */
    public AxisRange(Object value, Object maxValue) {
    }
}
