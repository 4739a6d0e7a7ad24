/*
 * Keeps an ObjectMap of entries next to three public flags, of which only isActive starts true.
 * clear walks every occupied slot of the map's hash table, reads the items of each value that is
 * an ObjectBucket, and then empties the map through ObjectMap.clear.
 */
package unnamed;

public final class CallbackRegistry implements ListenerHolder {

    public boolean isRunning;
    public boolean isPaused;
    public boolean isActive = true;
    public final ObjectMap entries = new ObjectMap();

    public final void clear() {
        final ObjectMap entries = this.entries;
        final Object[] values = entries.values;
        final long[] metadata = entries.metadata;
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // walk the occupied slots of the hash table, eight per metadata word
            while (true) {
                long word = metadata[group];
                // Skips a group when each of its eight metadata bytes has the top bit set and the
                // lowest bit clear; such bytes are never below 128, so the group holds no occupied
                // slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last one: when group
                    // equals lastGroup, ~0 >>> 31 is 1, while any negative difference gives 0.
                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; ++slot) {
                        // A byte below 128 marks an occupied slot; shifting the word right by 8
                        // after each slot brings the next byte into the low position.
                        if ((word & 255L) < 128L) {
                            final Object value = values[(group << 3) + slot];
                            if (value instanceof ObjectBucket) {
                                final ObjectBucket objectBucket = (ObjectBucket) value;
                                final Object[] items = objectBucket.items;
                                final int size = objectBucket.size;
                                for (int position = 0; position < size; position++) {
                                    final Object item = items[position];
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                ++group;
            }
        }
        entries.clear();
    }
}
