// Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope of an AnchoredDraggableState.
package unnamed;

public class AnimationHelper {
    public AnimationHelper(Object state) {
    }

    public void animateTo(Object target, MotionSpec spec) {
    }
}
