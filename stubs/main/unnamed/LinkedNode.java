// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode (the next/prev/removed-ref fields AbstractJobNode swaps through Unsafe).
package unnamed;

public abstract class LinkedNode {
    public volatile Object _next = this;
    public volatile LinkedNode _prev = this;
    public volatile Object _removedRef;

    public static final long nextOffset = UnsafeAccess.offset(LinkedNode.class, "_next");
    public static final long removedRefOffset = UnsafeAccess.offset(LinkedNode.class, "_removedRef");

    public abstract boolean isActive();

    public abstract void onCompletion();

    public final Object getNext() {
        return _next;
    }

    /** Points this node's prev link past removed predecessors. */
    public final void fixPrev() {
        LinkedNode prev = _prev;
        while (prev._next instanceof RemovedMarker && prev._prev != prev) {
            prev = prev._prev;
        }
        _prev = prev;
    }
}
