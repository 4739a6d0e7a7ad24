// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (global).
package unnamed;

public final class SnapshotRoot {
    public static SnapshotFrame global() {
        return new SnapshotFrame();
    }
}
