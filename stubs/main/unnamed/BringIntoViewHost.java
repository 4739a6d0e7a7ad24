// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode host (node with its request queue).
package unnamed;

public class BringIntoViewHost {
    public final Node node = new Node();

    // The scrollable node and its bring-into-view queue.
    public static final class Node {
        public final Queue requests = new Queue();
        public boolean animating;

        public void startAnimation(long delay) {
            animating = true;
        }
    }

    // The bring-into-view request queue.
    public static final class Queue {
        public final GrowableArray items = new GrowableArray(new Object[16]);
    }
}
