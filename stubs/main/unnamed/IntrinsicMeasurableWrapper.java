// Stand-in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable.
package unnamed;

/**
 * All arguments are dropped here, where Compose wraps the measurable.
 */
public class IntrinsicMeasurableWrapper implements LayoutMeasurable {
    public IntrinsicMeasurableWrapper(LayoutMeasurable measurable, MinMax minMax, WidthHeight widthHeight, byte tag) {
    }
}
