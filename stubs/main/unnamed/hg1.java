// Stand-in for androidx.compose.ui.graphics.SolidColor (nothing is drawn, so the colour is not kept).
package unnamed;

public class hg1 extends bg {
    public hg1(long value) {
    }
}
