// Stand-in for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

public interface LayoutMeasurePolicy {
    MeasureOutcome measure(MeasuringScope scope, java.util.List measurables, long constraints);
}
