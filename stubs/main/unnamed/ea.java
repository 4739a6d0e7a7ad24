// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState: animations give their target value.
package unnamed;

public final class ea {
    public static ah1<Float> a(float targetValue, Object spec, Composer composer, int changed, int defaults) {
        // Gives the target at once; Compose animates toward it.
        return () -> targetValue;
    }
}
