// Stand-in for androidx.compose.foundation.gestures.DraggableNode (onDragStopped).
package unnamed;

public class ScrollNodeState {
    public final Stopped onStopped = new Stopped();

    // The onDragStopped suspend lambda.
    public static final class Stopped {
        public Object invoke(Object scope, Float velocity, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
