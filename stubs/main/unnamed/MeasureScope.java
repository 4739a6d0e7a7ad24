// Stand-in for androidx.compose.ui.layout.MeasureScope.
package unnamed;

public class MeasureScope {
    /**
     * Size, alignment lines and placement are all dropped; the result is empty.
     */
    public MeasureResult f0(int width, int height, java.util.Map alignmentLines, s4 placement) {
        return new MeasureResult();
    }
}
