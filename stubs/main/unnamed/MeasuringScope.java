// Stand-in for androidx.compose.ui.layout.MeasureScope (layout).
package unnamed;

public interface MeasuringScope {
    MeasureOutcome layout(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
