// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshotManager (pending apply flag).
package unnamed;

public final class ApplyScheduler {
    public static final java.util.concurrent.atomic.AtomicBoolean pending = new java.util.concurrent.atomic.AtomicBoolean();
}
