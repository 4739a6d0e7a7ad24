// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler.
package unnamed;

public class RequestScheduler {
    /**
     * Drops the request; it never runs.
     */
    public void schedule(PrefetchRequest request) {
    }
}
