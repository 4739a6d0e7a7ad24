// Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource under the name AnimationMath: the painter of a drawable id.
package unnamed;

public final class AnimationMath {
    public static ImagePainter painter(int resId, int changed, Composer composer) {
        return new ImagePainter(resId);
    }
}
