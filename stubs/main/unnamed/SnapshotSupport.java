// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (current, non-observable reads).
package unnamed;

public final class SnapshotSupport {
    /**
     * Gives null, unlike Compose's Snapshot.current, which always returns a snapshot.
     */
    public static SnapshotFrame current() {
        return null;
    }

    public static SnapshotFrame currentSnapshot() {
        return null;
    }

    public static SnapshotFrame enterNonObservable(SnapshotFrame snapshot) {
        return null;
    }

    public static SnapshotFrame makeNonObservable(SnapshotFrame snapshot) {
        return null;
    }

    public static void restoreNonObservable(SnapshotFrame snapshot, SnapshotFrame previous, ObserverFunction observer) {
    }
}
