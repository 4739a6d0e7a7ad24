// Stand-in for androidx.compose.ui.graphics.painter.Painter (alias name of Painter).
package unnamed;

public class ImagePainter extends Painter {
    public ImagePainter(int resId) {
        super(resId);
    }
}
