// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure.
package unnamed;

public class PathMeasureWrapper {
    /**
     * The measure is dropped here; the library wrapper keeps it.
     */
    public PathMeasureWrapper(android.graphics.PathMeasure measure) {
    }
}
