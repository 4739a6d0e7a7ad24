/*
 * Maps long keys to objects using two parallel arrays kept sorted by key, so each lookup is a
 * binary search over the first size slots. A removal does not shift entries. It writes the
 * SharedRuntime.removed marker into the value slot and sets needsGc. A later compaction pass then
 * squeezes out the marked slots in one sweep. The index accessors and toString call compact()
 * first, so positional reads see a dense, sorted range, while put compacts only when it would
 * otherwise grow.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class LongObjectMap implements Cloneable {
    /**
     * Set once any value slot in 0..size-1 holds the removed marker; cleared by each compaction
     * pass.
     */
    public boolean needsGc;
    /**
     * Counts used slots, including slots that still hold the removed marker until the next
     * compaction.
     */
    public int size;
    public long[] keys;
    public Object[] values;

    public LongObjectMap(int initialCapacity) {
        // A zero capacity shares the CommonHelpers empty arrays, so the first put must grow.
        if (initialCapacity == 0) {
            keys = CommonHelpers.emptyLongs;
            values = CommonHelpers.emptyObjects;
        } else {
            // Round the byte size up to the next allocation bucket
            initialCapacity = initialCapacity * 8;
            // Picks the first bucket (1 << shift) - 12 that holds capacity * 8 bytes, then divides
            // by 8 for slots; e.g. 10 gives 80, rounded to 116, so 14 slots.
            for (int shift = 4; shift < 32; shift++) {
                int bucket = (1 << shift) - 12;
                if (initialCapacity <= bucket) {
                    initialCapacity = bucket;
                    break;
                }
            }
            keys = new long[initialCapacity / 8];
            values = new Object[initialCapacity / 8];
        }
    }

    public final long keyAt(int i) {
        // compact() runs first, so i is checked against the live entry count, not a count that
        // includes removed markers.
        if (i < 0 || i >= compact()) {
            Failures.indexError("Expected index to be within 0..size()-1, but was " + i);
            return 0;
        }

        if (needsGc) {
            int nullCount = 0;
            int n = size;
            long[] keys = this.keys;
            Object[] values = this.values;
            for (int i1 = 0; i1 < n; i1++) {
                Object v = values[i1];
                if (v != SharedRuntime.removed) {
                    if (i1 != nullCount) {
                        keys[nullCount] = keys[i1];
                        values[nullCount] = v;
                        values[i1] = null;
                    }
                    nullCount++;
                }
            }
            needsGc = false;
            size = nullCount;
        }

        return keys[i];
    }

    public final void put(long key, Object value) {
        int i = CommonHelpers.binarySearch(keys, size, key);

        if (i >= 0) {
            // An existing key is overwritten in place, which also revives a slot that holds the
            // removed marker.
            values[i] = value;
        } else {
            i = ~i;
            // A removed slot at the insertion point can take the new key without shifting, since
            // its old key was the next larger one and order is kept.
            if (i < size && values[i] == SharedRuntime.removed) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            // Compacting a full array may free room and avoid growth; the insertion point must be
            // searched again because entries moved.
            if (needsGc && size >= keys.length) {
                int nullCount = 0;
                int n = size;
                long[] keys = this.keys;
                Object[] values = this.values;

                for (int i1 = 0; i1 < n; i1++) {
                    Object v = values[i1];
                    if (v != SharedRuntime.removed) {
                        if (i1 != nullCount) {
                            keys[nullCount] = keys[i1];
                            values[nullCount] = v;
                            values[i1] = null;
                        }
                        nullCount++;
                    }
                }

                needsGc = false;
                size = nullCount;
                i = CommonHelpers.binarySearch(keys, nullCount, key);
                i = ~i;
            }

            if (size >= keys.length) {
                // Grows to the bucket that fits size + 1 entries; e.g. size 14 gives 120 bytes,
                // rounded to 244, so 30 slots.
                int n = (size + 1) * 8;
                for (int shift = 4; shift < 32; shift++) {
                    int bucket = (1 << shift) - 12;
                    if (n <= bucket) {
                        n = bucket;
                        break;
                    }
                }
                keys = Arrays.copyOf(keys, n / 8);
                values = Arrays.copyOf(values, n / 8);
            }

            // Shifts entries i..size-1 right by one to open slot i; skipped when appending at the
            // end.
            if (size - i != 0) {
                long[] source = keys;
                ArraysKt.copyInto(source, keys, i + 1, i, size);
                Object[] source1 = values;
                ArraysKt.copyInto(source1, values, i + 1, i, size);
            }

            keys[i] = key;
            values[i] = value;
            size++;
        }
    }

    public final void remove(long key) {
        int i = CommonHelpers.binarySearch(keys, size, key);

        // Absent keys and already removed entries are ignored, and compaction waits for the next
        // read or full put.
        if (i >= 0 && values[i] != SharedRuntime.removed) {
            values[i] = SharedRuntime.removed;
            needsGc = true;
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        LongObjectMap copy = (LongObjectMap) super.clone();
        // The arrays are cloned so the copy's inserts and compactions leave this map unchanged;
        // the value objects themselves are shared.
        copy.keys = keys.clone();
        copy.values = values.clone();
        return copy;
    }

    public final int compact() {
        if (needsGc) {
            int nullCount = 0;
            int n = size;
            long[] keys = this.keys;
            Object[] values = this.values;

            // Stable in-place pass in which live entries slide left over marked ones and vacated
            // value slots are nulled; e.g. keys 1,2,3 with 2 removed become 1,3 and size 2.
            for (int i = 0; i < n; i++) {
                Object v = values[i];
                if (v != SharedRuntime.removed) {
                    if (i != nullCount) {
                        keys[nullCount] = keys[i];
                        values[nullCount] = v;
                        values[i] = null;
                    }
                    nullCount++;
                }
            }

            needsGc = false;
            size = nullCount;
        }

        return size;
    }

    public final Object valueAt(int i) {
        if (i < 0 || i >= compact()) {
            Failures.indexError("Expected index to be within 0..size()-1, but was " + i);
            return null;
        }

        if (needsGc) {
            int nullCount = 0;
            int n = size;
            long[] keys = this.keys;
            Object[] values = this.values;
            for (int i1 = 0; i1 < n; i1++) {
                Object v = values[i1];
                if (v != SharedRuntime.removed) {
                    if (i1 != nullCount) {
                        keys[nullCount] = keys[i1];
                        values[nullCount] = v;
                        values[i1] = null;
                    }
                    nullCount++;
                }
            }
            needsGc = false;
            size = nullCount;
        }

        return values[i];
    }

    @Override
    public final String toString() {
        if (compact() <= 0) {
            return "{}";
        }
        // Reserves about 28 characters per entry; output looks like {1=a, 3=c}.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        int i = 0;
        int count = size;
        if (i >= count) {
            buffer.append('}');
            return buffer.toString();
        }
        do {
            if (i > 0) {
                buffer.append(", ");
            }

            buffer.append(this.keyAt(i));
            buffer.append('=');

            Object value = this.valueAt(i);
            if (value != buffer) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }

            i++;
        } while (i < count);
        buffer.append('}');
        return buffer.toString();
    }

    public LongObjectMap() {
        this(10);
    }
}
