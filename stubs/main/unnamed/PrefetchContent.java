// Stand-in for androidx.compose.foundation.lazy.layout prefetch content lambda.
package unnamed;

public class PrefetchContent {
    public PrefetchContent(int index, MeasureResultInfo result) {
    }
}
