/*
 * Base class for nodes that a job uses as its whole state or links into its node list, and that
 * remove themselves in onCompletion. A subclass supplies onCancellation. job must be assigned
 * before getJob, onCompletion or toString is used. Removal works on the job's state field through
 * Unsafe. A sole-node state is swapped for the shared empty active state by compare-and-swap. A
 * listed node is unlinked by swapping its next pointer for a removed marker and then repairing the
 * successor's back link.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractJobNode extends LinkedNode implements Releasable, IncompleteState {
    public Cancellable job;

    public abstract void onCancellation(Throwable th);

    public boolean isCancelling() {
        return true;
    }

    @Override
    public final void onCompletion() {
        Cancellable currentJob = getJob();
        // Repeats until one of the exits below. A compare-and-swap that fails after its field has
        // changed leaves its retry loop and reads the state again here.
        while (true) {
            Object state = currentJob.currentState();
            if (state instanceof AbstractJobNode) {
                // Another node is the job's sole state, so this node is not installed there and
                // nothing changes.
                if (state != this) {
                    return;
                }
                // this node is the job's state: replace it with the empty active state
                EmptyJobState empty = CoroutineBuilders.emptyActive;
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.unsafe;
                    offset = Cancellable.stateOffset;
                    // Succeeds only if the state still equals this node. While the field is
                    // unchanged the swap is retried, and a changed field sends control back to
                    // read the state again.
                    if (unsafe.compareAndSwapObject(currentJob, offset, state, empty)) {
                        return;
                    }
                } while (unsafe.getObjectVolatile(currentJob, offset) == state);
            } else if (!(state instanceof IncompleteState) || ((IncompleteState) state).getListOrNull() == null) {
                // A state that is not incomplete, or an incomplete state with no node list, leaves
                // nothing to unlink.
                return;
            } else {
                // unlink this node from the job's node list
                while (true) {
                    Object next = getNext();
                    // A removed marker as next means this node is already unlinked.
                    if (next instanceof RemovedMarker) {
                        return;
                    }
                    // A node whose next is itself returns without changes.
                    if (next == this) {
                        return;
                    }
                    LinkedNode nextNode = (LinkedNode) next;
                    Unsafe unsafe = UnsafeAccess.unsafe;
                    long removedOffset = LinkedNode.removedRefOffset;
                    // Reuses the marker cached on the successor, and creates and caches one if the
                    // field is empty.
                    RemovedMarker removed = (RemovedMarker) unsafe.getObjectVolatile(nextNode, removedOffset);
                    if (removed == null) {
                        removed = new RemovedMarker(nextNode);
                        unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                    }
                    Unsafe casUnsafe;
                    long nextOffset;
                    do {
                        casUnsafe = UnsafeAccess.unsafe;
                        nextOffset = LinkedNode.nextOffset;
                        if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                            // The successor's back link may still point at this node, so fixPrev
                            // is run on it once the swap succeeds.
                            nextNode.fixPrev();
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                }
            }
        }
    }

    @Override
    public final boolean isActive() {
        // A node counts as an active incomplete state, and getListOrNull reports that it has no
        // list of its own.
        return true;
    }

    @Override
    public final NodeList getListOrNull() {
        return null;
    }

    public final Cancellable getJob() {
        Cancellable current = this.job;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        // Unreachable because the intrinsic above throws; it only ends the method without a return
        // value.
        throw null;
    }

    @Override
    public final String toString() {
        // Calls getJob, so it throws while job is unset.
        return getClass().getSimpleName() + '@' + ActiveCheck.identityHex(this) + "[job@" + ActiveCheck.identityHex(getJob()) + ']';
    }
}
