// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween, infiniteRepeatable) and RectangleShapeKt (RECTANGLE) under the name AnimationSpecs: specs are not run, animations give their target.
package unnamed;

public final class AnimationSpecs {
    /** RectangleShape. */
    public static final OutlineShape RECTANGLE = ShapeDefaults.RECTANGLE;

    public static Object tween(int durationMillis, Object easing, int defaults) {
        // Gives the duration itself, where Compose's tween builds a TweenSpec.
        return durationMillis;
    }

    public static Object infiniteRepeatable(Object animation, Object repeatMode, int defaults) {
        return animation;
    }
}
