// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (animateFloat's result): state is its value.
package unnamed;

public final class InfiniteTransition {
    public final ah1<Float> state;

    public InfiniteTransition(float value) {
        this.state = new ParcelableSnapshotMutableState<>(value);
    }
}
