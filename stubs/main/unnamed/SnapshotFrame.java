// Stand-in for androidx.compose.runtime.snapshots.Snapshot.
package unnamed;

public class SnapshotFrame {
    public long stamp() {
        return 0L;
    }

    public ObserverFunction readObserver() {
        return null;
    }
}
