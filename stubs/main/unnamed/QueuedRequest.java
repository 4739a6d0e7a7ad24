// Stand-in for a queued prefetch request with its priority.
package unnamed;

public class QueuedRequest {
    public QueuedRequest(int priority, PrefetchRequest request) {
    }
}
