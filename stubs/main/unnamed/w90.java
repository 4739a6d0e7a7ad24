// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (h = its State; it holds the target value).
package unnamed;

public final class w90 {
    public final ah1<Float> h;

    public w90(float targetValue) {
        this.h = () -> targetValue;
    }
}
