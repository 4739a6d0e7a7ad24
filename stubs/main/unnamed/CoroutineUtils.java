// Stand-in for R8-merged statics of Compose animation/gesture code: createAnimatable is Animatable(initial) (animations are not run here, so it holds no state).
package unnamed;

public final class CoroutineUtils {
    public static AnimatedValue createAnimatable(float initialValue, int mask) {
        return new AnimatedValue();
    }
}
