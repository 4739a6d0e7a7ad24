// Stand-in for androidx.compose.ui.graphics.painter.Painter (here: the drawable resource id it paints).
package unnamed;

public class rx0 {
    public final int resId;

    public rx0(int resId) {
        this.resId = resId;
    }
}
