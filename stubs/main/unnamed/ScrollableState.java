// Stand-in for androidx.compose.foundation.gestures.ScrollableState.
package unnamed;

public class ScrollableState {
    public ScrollableState(Orientation orientation, DefaultSpec consumeScrollDelta) {
    }
}
