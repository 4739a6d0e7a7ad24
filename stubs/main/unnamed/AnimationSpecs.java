// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween, infiniteRepeatable) under the name AnimationSpecs: specs are not run, animations give their target.
package unnamed;

public final class AnimationSpecs {
    public static Object tween(int durationMillis, Object easing, int defaults) {
        return durationMillis;
    }

    public static Object infiniteRepeatable(Object animation, Object repeatMode, int defaults) {
        return animation;
    }
}
