// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult.
package unnamed;

public class MeasureResultInfo {
    public long childConstraints;
}
