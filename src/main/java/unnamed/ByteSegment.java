/*
 * Fixed-size byte buffer segment linked into a circular doubly linked list. The readable bytes run
 * from pos to limit. shared marks a buffer array that another segment also references. Only an
 * owner segment may be appended to. writeTo moves bytes between segments, compacting the sink when
 * that is allowed.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ByteSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public ByteSegment next;
    public ByteSegment prev;

    public ByteSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Fresh segments own a new 8192-byte array, which is the capacity writeTo checks against.
     */
    public ByteSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public final ByteSegment pop() {
        // Returns the following segment, or null when this was the only one. The segment is then
        // detached by nulling its links.
        ByteSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /**
     * Inserts segment directly after this one in the ring.
     */
    public final void push(ByteSegment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
    }

    /**
     * The copy views the same array and range but does not own it. This segment is marked shared,
     * which later blocks compaction of its bytes.
     */
    public final ByteSegment sharedCopy() {
        shared = true;
        return new ByteSegment(data, pos, limit, true, false);
    }

    public final void writeTo(ByteSegment sink, int byteCount) {
        byte[] src = data;
        // Only an owning segment may receive bytes.
        if (!sink.owner) {
            Intrinsics.throwIllegalState("only owner can write");
            return;
        }
        int newLimit = sink.limit + byteCount;
        // If the bytes will not fit after limit, the unread bytes are slid to the front. This
        // requires an unshared sink and a total that fits in 8192. Example: pos 8000, limit 8100,
        // byteCount 200 gives 8300; 8300 - 8000 = 300 fits, so 100 bytes move to the front and the
        // write ends with limit 300.
        if (newLimit > 8192) {
            if (sink.shared) throw new IllegalArgumentException();
            if (newLimit - sink.pos > 8192) throw new IllegalArgumentException();
            // compact the sink's unread bytes to the front of its buffer
            ArraysKt.copyInto(sink.data, sink.data, 0, sink.pos, sink.limit);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        byte[] dst = sink.data;
        // Appends at the sink's limit and then advances both segments, so the source's pos moves
        // past the bytes it gave up.
        ArraysKt.copyInto(src, dst, sink.limit, pos, pos + byteCount);
        sink.limit += byteCount;
        pos += byteCount;
    }

}
