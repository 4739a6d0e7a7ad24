// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (restoreCurrent).
package unnamed;

public final class StateSnapshot {
    public static void restoreCurrent(SnapshotFrame previous) {
    }
}
