// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.
package unnamed;

public class PendingRequests {
    public Object pending;
    public HandleProvider handleProvider;
    public Object metrics;

    /** PrefetchHandleProvider: the scheduler requests go to. */
    public static final class HandleProvider {
        public Object scheduler;
    }

    public void clear() {
    }
}
