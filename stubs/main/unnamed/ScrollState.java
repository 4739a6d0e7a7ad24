// Stand-in for androidx.compose.foundation.gestures.ScrollableState.
package unnamed;

public class ScrollState {
    public boolean isActive() {
        return false;
    }

    public boolean isRunning() {
        return false;
    }

    /**
     * Never runs block.
     */
    public void scroll(Priority priority, Object block) {
    }
}
