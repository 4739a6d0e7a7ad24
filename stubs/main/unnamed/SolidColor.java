// Stand-in for androidx.compose.ui.graphics.SolidColor (nothing is drawn, so the colour is not kept).
package unnamed;

public class SolidColor extends bg {
    public SolidColor(long value) {
    }
}
