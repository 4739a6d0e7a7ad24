// Stand-in for androidx.compose.ui.graphics.painter.Painter (painterResource(id); nothing is drawn, so the resource is not kept).
package unnamed;

public class rx0 {
    public rx0(int resId) {
    }
}
