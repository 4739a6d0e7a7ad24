// Stand-in for androidx.compose.ui.graphics.painter.Painter (painterResource(id); nothing is drawn, so the resource is not kept).
package unnamed;

public class Painter {
    public Painter(int resId) {
    }
}
