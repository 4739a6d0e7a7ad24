/*
 * Maps long keys to values using parallel arrays sorted by key, which no method here modifies.
 * indexOfKey finds a key by binary search. insert builds a new, larger map with the pair placed in
 * key order and drops every entry whose value is null.
 */
package unnamed;

public final class ImmutableLongObjectMap {
    public final int size;
    public final Object[] values;
    public final long[] keys;

    public ImmutableLongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * With two or more keys, the result is the matching index, or -(low + 1) when absent, where
     * low is the position the key would take.
     */
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            int low = 0;
            if (high != 0) {
                while (low <= high) {
                    // The unsigned shift halves the sum correctly even if low + high exceeds the
                    // int range.
                    int mid = (low + high) >>> 1;
                    long diff = keys[mid] - key;
                    if (diff < 0L) {
                        low = mid + 1;
                        continue;
                    }
                    if (diff <= 0L) {
                        return mid;
                    }
                    high = mid - 1;
                }
                // Example with keys 10, 20, 30 and key 25: mid 1 holds 20, which is smaller, so
                // low becomes 2. Mid 2 holds 30, which is larger, so high becomes 1, the loop
                // ends, and the result is -3.
                return -(low + 1);
            }
            long first = keys[0];
            if (first == key) {
                return 0;
            }
            if (first > key) {
                return -2;
            }
        }
        return -1;
    }

    public final ImmutableLongObjectMap insert(long key, Object value) {
        Object[] values = this.values;
        int target = 0;
        int count = 0;
        // Non-null values are counted across the whole values array, so the new map holds that
        // count plus one.
        for (Object existing : values) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int source = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                if (target >= newSize || source >= size) {
                    break;
                }
                long currentKey = keys[source];
                Object currentValue = values[source];
                // The first existing key greater than the new key marks where the pair goes. An
                // equal key is not greater, so its old entry is copied and the new pair lands
                // after it.
                if (currentKey > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                }
                if (currentValue != null) {
                    newKeys[target] = currentKey;
                    newValues[target] = currentValue;
                    target++;
                }
                source++;
            }
            // Reaching the end of the source means every kept key was smaller, so the new pair
            // goes last at index count.
            if (source == size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                // Example with keys 10 and 30 and new key 20: 10 was copied to index 0 and 20
                // placed at index 1, and this loop copies 30 to index 2.
                while (target < newSize) {
                    long currentKey = keys[source];
                    Object currentValue = values[source];
                    if (currentValue != null) {
                        newKeys[target] = currentKey;
                        newValues[target] = currentValue;
                        target++;
                    }
                    source++;
                }
            }
        } else {
            // With no non-null values, the result holds only the new pair.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new ImmutableLongObjectMap(newSize, newKeys, newValues);
    }
}
