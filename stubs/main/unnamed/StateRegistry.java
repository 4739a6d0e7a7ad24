// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (current).
package unnamed;

public final class StateRegistry {
    public static SnapshotFrame current() {
        return new SnapshotFrame();
    }
}
