// Stand-in for R8-merged statics ed0: PainterResources_androidKt.painterResource (H) and SuspendAnimationKt.animate (c).
package unnamed;

public final class ed0 {
    public static Painter H(int resId, int changed, Composer composer) {
        return new Painter(resId);
    }

    /** animate(initial, target, velocity, spec, block): the animation ends at once, so block gets the target. */
    public static Object c(float initialValue, float targetValue, float initialVelocity, Object spec, Object block, Object continuation) {
        ((kotlin.jvm.functions.Function2) block).invoke(targetValue, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
