// Stand-in for androidx.compose.foundation.gestures.ScrollableState (runExclusive).
package unnamed;

public class PriorityRunner {
    public void runExclusive(RunPriority priority, Object block) {
    }

    public long transformResult(Object value) {
        return 0L;
    }
}
