// Stand-in for androidx.compose.runtime.snapshots.Snapshot.
package unnamed;

public class SnapshotFrame {
    public long stamp() {
        return 0L;
    }

    /**
     * Returns itself, where Compose makes a new read-only snapshot.
     */
    public SnapshotFrame takeObserved(Object observer) {
        return this;
    }

    public SnapshotFrame enter() {
        return this;
    }

    public void dispose() {
    }

    public ObserverFunction readObserver() {
        return null;
    }
}
