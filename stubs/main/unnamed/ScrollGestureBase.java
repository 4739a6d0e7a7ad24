// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (base of the scrollable drag node).
package unnamed;

public abstract class ScrollGestureBase {
    public final Trackers velocityTracker = new Trackers();
    public final Logic logic = new Logic();
    public boolean forceStart;
    public kotlinx.coroutines.channels.SendChannel<Object> velocityOutput;

    // The x and y velocity trackers.
    public static final class Trackers {
        public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
        public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
    }

    // The scroll direction logic.
    public static final class Logic {
        /**
         * Always 0 here; Compose's ScrollingLogic gives the offset's component along its
         * orientation.
         */
        public float toFloatValue(long offset) {
            return 0f;
        }

        public long reverseIfNeeded(long offset) {
            return offset;
        }
    }

    public ScrollGestureBase(Object channel, ScrollConfig config, ScrollListener listener) {
    }

    public void runDrag(Object block) {
    }
}
