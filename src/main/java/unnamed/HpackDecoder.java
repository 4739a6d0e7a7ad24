/*
 * Decodes HPACK header data read from a frame source: prefixed integers, literal or Huffman-coded
 * strings, and the dynamic header table. The dynamic table is an array filled from its end toward
 * index 0. nextSlot is the next free slot, the newest entry sits at nextSlot + 1 and the oldest at
 * the last index. dynamicTableSize sums entry sizes against maxTableSize, which starts at 4096,
 * and insertEntry evicts from the oldest end before adding. Every inserted entry is also appended
 * to entries.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class HpackDecoder {
    public int dynamicTableSize;
    public HeaderEntry[] dynamicTable;
    public final BufferedByteSource source;
    public int maxTableSize;
    public int nextSlot;
    public int entryCount;
    public final ArrayList entries;

    public HpackDecoder(FrameSource frameSource) {
        this.maxTableSize = 4096;
        this.entries = new ArrayList();
        this.source = new BufferedByteSource(frameSource);
        this.dynamicTable = new HeaderEntry[8];
        this.nextSlot = 7;
    }

    // Evicts the oldest entries until at least i bytes are freed; returns the number of evicted entries.
    public final int evictEntries(int i) {
        int evicted = 0;
        if (i > 0) {
            int clear = dynamicTable.length - 1;
            int bytes;
            while (true) {
                bytes = nextSlot;
                if (clear < bytes || i <= 0) {
                    break;
                }
                HeaderEntry entry = dynamicTable[clear];
                int c = entry.size;
                i -= c;
                dynamicTableSize -= c;
                entryCount--;
                evicted++;
                clear--;
            }
            // Survivors move toward the end by the number evicted. For a table of length 8 holding
            // slots 5–7, evicting slot 7 copies slots 5–6 into 6–7, and nextSlot becomes 5.
            HeaderEntry[] table = dynamicTable;
            System.arraycopy(table, bytes + 1, table, bytes + 1 + evicted, entryCount);
            nextSlot += evicted;
        }
        return evicted;
    }

    public final ImmutableBytes getHeader(int i) throws IOException {
        // Indices inside the static table are answered from it directly.
        if (i >= 0 && i <= StaticHeaderTable.ENTRIES.length - 1) {
            return StaticHeaderTable.ENTRIES[i].name;
        }
        int dynamicOffset = i - StaticHeaderTable.ENTRIES.length;
        // Past the static table, index ENTRIES.length is the newest dynamic entry (nextSlot + 1),
        // and higher indices reach older entries.
        int dynamicIndex = nextSlot + 1 + dynamicOffset;
        if (dynamicIndex >= 0 && dynamicIndex < dynamicTable.length) {
            HeaderEntry entry = dynamicTable[dynamicIndex];
            return entry.name;
        }
        // The message reports the index as one-based.
        throw new IOException("Header index too large " + (i + 1));
    }

    public final void insertEntry(HeaderEntry entry) {
        entries.add(entry);
        int bytes = entry.size;
        int i = maxTableSize;
        // An entry larger than the whole table empties it and is not stored, though it was already
        // added to entries.
        if (bytes > i) {
            ArraysKt.fill(dynamicTable, null, 0, dynamicTable.length);
            nextSlot = dynamicTable.length - 1;
            entryCount = 0;
            dynamicTableSize = 0;
            return;
        }
        // Frees just enough room. With 4000 bytes used, a maximum of 4096 and a new 200-byte
        // entry, at least 104 bytes are evicted; a zero or negative request evicts nothing.
        evictEntries((dynamicTableSize + bytes) - i);
        int newCount = entryCount + 1;
        HeaderEntry[] oldEntries = dynamicTable;
        if (newCount > oldEntries.length) {
            // Grow the table; existing entries move to the upper half.
            HeaderEntry[] newEntries = new HeaderEntry[oldEntries.length * 2];
            System.arraycopy(oldEntries, 0, newEntries, oldEntries.length, oldEntries.length);
            // This reads dynamicTable before the swap, so nextSlot becomes the old length minus 1.
            // Growing from 8 to 16 slots puts the old entries in 8–15 and sets nextSlot to 7.
            nextSlot = dynamicTable.length - 1;
            dynamicTable = newEntries;
        }
        int slot = nextSlot;
        nextSlot = slot - 1;
        dynamicTable[slot] = entry;
        entryCount++;
        dynamicTableSize += bytes;
    }

    public final ImmutableBytes readString() {
        BufferedByteSource source = this.source;
        byte firstByte = source.readByte();
        // The high bit of the first byte marks Huffman coding; its low 7 bits begin the length.
        boolean compressed = (firstByte & 0x80) == 0x80;
        long byteCount = readInteger(firstByte & 0xFF, 127);
        if (!compressed) {
            return source.readBytes(byteCount);
        }
        // Huffman-decode the string by walking the code tree bit by bit.
        SegmentBuffer out = new SegmentBuffer();
        HuffmanNode root = HuffmanTree.ROOT;
        HuffmanNode node = root;
        int accumulator = 0;
        int bitCount = 0;
        for (long i = 0L; i < byteCount; i++) {
            int byteValue = source.readByte() & 0xFF;
            accumulator = (accumulator << 8) | byteValue;
            bitCount += 8;
            while (bitCount >= 8) {
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                // The next 8 bits index a 256-way node. A leaf uses only its terminalBits, and the
                // remaining bits start the next code.
                node = children[(accumulator >>> (bitCount - 8)) & 0xFF];
                if (node.children == null) {
                    out.writeByte(node.symbol);
                    bitCount -= node.terminalBits;
                    node = root;
                    continue;
                }
                bitCount -= 8;
            }
        }

        // Fewer than 8 bits remain, so they are shifted to the top of a byte. Decoding stops at a
        // non-leaf or at a code longer than the bits left, and those bits are treated as padding.
        while (bitCount > 0) {
            HuffmanNode[] children = (HuffmanNode[]) node.children;
            HuffmanNode next = children[(accumulator << (8 - bitCount)) & 0xFF];
            int bits = next.terminalBits;
            if (next.children != null || bits > bitCount) {
                break;
            }
            out.writeByte(next.symbol);
            bitCount -= bits;
            node = root;
        }
        return out.readBytes(out.size);
    }

    public final int readInteger(int firstByte, int prefixMask) {
        // A prefix below the mask is the value itself. With mask 127 and the following bytes 0x9A
        // and 0x0A, the value is 127 + 26 + (10 << 7) = 1433.
        if ((firstByte & prefixMask) < prefixMask) {
            return firstByte & prefixMask;
        }
        int shift = 0;
        while (true) {
            int b = source.readByte() & 0xFF;
            if ((b & 0x80) == 0) {
                return prefixMask + (b << shift);
            }
            prefixMask += (b & 0x7F) << shift;
            shift += 7;
        }
    }
}
