// Stand-in for androidx.compose.foundation.gestures.ScrollableNode listener.
package unnamed;

public class ScrollListener {
}
