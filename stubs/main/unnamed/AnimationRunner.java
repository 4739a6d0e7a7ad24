// Stand-in for androidx.compose.animation.core.SuspendAnimationKt (animate).
package unnamed;

public final class AnimationRunner {
    /**
     * Runs no frames and gives null, unlike Compose's animate.
     */
    public static Object animate(AnimatedValue state, DecayAnimation animation, long startTime, Object block, Object continuation) {
        return null;
    }
}
