// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (lock, globalSnapshot, advanceGlobalSnapshot).
package unnamed;

public final class SnapshotManager {
    public static final Object lock = new Object();
    public static final Global globalSnapshot = new Global();

    // The global snapshot and its modified set.
    public static final class Global {
        public Modified modified;
    }

    // A modified-state set.
    public static final class Modified {
        public boolean hasEntries() {
            return false;
        }
    }

    public static void applyPending() {
    }
}
