// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition.
package unnamed;

public class ScrollPosition {
    public Object indexState = new IntState();
    public Object offsetState = new IntState();
    public Object lastKey;

    /**
     * Leaves index and offset unchanged.
     */
    public void requestPosition(int index, int offset) {
    }
}
