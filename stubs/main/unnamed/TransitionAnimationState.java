// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (h = its State; it holds the target value).
package unnamed;

public final class TransitionAnimationState {
    public final ah1<Float> h;

    public TransitionAnimationState(float targetValue) {
        // Always the target value; Compose's state animates toward it.
        this.h = () -> targetValue;
    }
}
