// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (event channel).
package unnamed;

public class DragNodeState {
    public Events eventChannel;

    // The drag event channel.
    public static final class Events {
        /**
         * Gives null at once here, unlike a Channel's receive, which suspends until an element
         * arrives.
         */
        public Object receive(Object continuation) {
            return null;
        }
    }
}
