// Stand-in for androidx.compose.animation.core.AnimationSpecKt (spring).
package unnamed;

public final class SpringFactory {
    /**
     * The defaults mask is ignored.
     */
    public static SpringConfig spring(float dampingRatio, float stiffness, Float visibilityThreshold, int defaults) {
        return new SpringConfig(dampingRatio, stiffness, visibilityThreshold);
    }
}
