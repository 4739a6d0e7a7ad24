// Stand-in for androidx.compose.ui.graphics.painter.Painter (alias name of rx0).
package unnamed;

public class ImagePainter extends rx0 {
    public ImagePainter(int resId) {
        super(resId);
    }
}
