/*
 * Maps int keys to object values kept in parallel keys and values arrays, with one control byte
 * per slot packed eight to a long. A byte with its high bit clear marks an occupied slot and holds
 * 7 bits of the key's scrambled hash. Lookups can therefore test eight slots at once with bitwise
 * arithmetic on one long before comparing keys. containsKey and get share the same probe. equals,
 * hashCode and toString walk the control words to visit occupied slots. Every method relies on
 * size and mask matching the arrays.
 */
package unnamed;

public abstract class IntObjectHashMap {
    /**
     * Slot i's key, read only when control byte i marks the slot occupied.
     */
    public int[] keys;
    /**
     * Slot i's value, at the same index as its key; a null value is allowed.
     */
    public Object[] values;
    
    // 슬롯별 제어 바이트 (long 하나에 8개씩 묶음)
    public long[] controlBytes; 
    
    /**
     * Entry count. equals compares it first, and toString uses it to place separators.
     */
    public int size;
    /**
     * Probe positions are wrapped into range with & mask.
     */
    public int mask;

    /**
     * 특정 키가 맵에 존재하는지 반환합니다.
     */
    public final boolean containsKey(int key) {
        // Multiplies by an odd constant and folds the low half into the high half. Bits above the
        // lowest 7 choose the starting slot, and the lowest 7 bits are the tag.
        int hash = Integer.hashCode(key) * 0xcc9e2d51;
        hash ^= hash << 16;
        int index = hash >>> 7 & mask;
        int h2 = hash & 127;
        int step = 0;
        probe:
        while (true) {
            int slotIndex;
            // Builds a window of 8 control bytes starting at index, filling the high bytes from
            // the next long. When index is a multiple of 8 the sign-derived mask is 0, so only the
            // first long is used.
            long controlGroup = controlBytes[index >> 3] >>> ((index & 7) << 3);
            long controlBytes2 = (controlBytes[(index >> 3) + 1] << -(long)((index & 7) << 3) & -(long) ((index & 7) << 3) >> 63) | controlGroup;
            // XOR with the tag copied into all 8 bytes leaves zero in each byte whose control
            // value equals the tag.
            long equalMatches = controlBytes2 ^ (((long) h2) * 72340172838076673L);
            // Sets the high bit of each byte that became zero, which gives one flag per candidate
            // slot; each candidate is confirmed by comparing keys.
            long matches = (~equalMatches) & (equalMatches - 72340172838076673L) & -9187201950435737472L;
            while (true) {
                if (matches != 0) {
                    // Trailing zeros divided by 8 give the byte offset of the lowest flagged slot
                    // within the window.
                    int slotOffset = Long.numberOfTrailingZeros(matches) >> 3;
                    int slot = (index + slotOffset) & mask;
                    if (keys[slot] != key) {
                        // On a key mismatch, the lowest flag is cleared and the next candidate is
                        // tried.
                        matches &= matches - 1;
                    } else {
                        slotIndex = slot;
                        break;
                    }
                } else {
                    // With no candidate left, any byte in the window with its high bit set and bit
                    // 1 clear ends the search as absent. Otherwise the probe moves on to another
                    // group.
                    if (((controlBytes2 & (~(controlBytes2 << 6))) & -9187201950435737472L) != 0) {
                        slotIndex = -1;
                        break;
                    }
                    // 빈 슬롯이 없으면 다음 그룹을 탐색
                    step += 8;
                    // Each jump is 8 slots longer than the last. With index 5 and mask 63, the
                    // groups start at 13, then 29, then 53.
                    index = (index + step) & mask;
                    continue probe;
                }
            }
            return slotIndex >= 0;
        }
    }

    /**
     * 키에 해당하는 값을 반환하고, 없으면 null을 반환합니다.
     */
    public final Object get(int key) {
        // Uses the same probe as containsKey but keeps the slot so that its value can be returned.
        int hash = Integer.hashCode(key) * 0xcc9e2d51;
        hash ^= hash << 16;
        int index = hash >>> 7 & mask;
        int h2 = hash & 127;
        int step = 0;
        probe:
        while (true) {
            int slotIndex;
            long controlGroup = controlBytes[index >> 3] >>> ((index & 7) << 3);
            long controlBytes2 = (controlBytes[(index >> 3) + 1] << -(long)((index & 7) << 3) & -(long) ((index & 7) << 3) >> 63) | controlGroup;
            long equalMatches = controlBytes2 ^ (((long) h2) * 72340172838076673L);
            long matches = (~equalMatches) & (equalMatches - 72340172838076673L) & -9187201950435737472L;
            while (true) {
                if (matches != 0) {
                    int slotOffset = Long.numberOfTrailingZeros(matches) >> 3;
                    int slot = (index + slotOffset) & mask;
                    if (keys[slot] != key) {
                        matches &= matches - 1;
                    } else {
                        slotIndex = slot;
                        break;
                    }
                } else {
                    if (((controlBytes2 & (~(controlBytes2 << 6))) & -9187201950435737472L) != 0) {
                        slotIndex = -1;
                        break;
                    }
                    // 빈 슬롯이 없으면 다음 그룹을 탐색
                    step += 8;
                    index = (index + step) & mask;
                    continue probe;
                }
            }
            // Returns null both for an absent key and for a stored null value; containsKey tells
            // the two apart.
            return slotIndex >= 0 ? values[slotIndex] : null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof IntObjectHashMap)) return false;
        IntObjectHashMap other = (IntObjectHashMap) obj;
        // Maps with different sizes cannot be equal, so this check avoids the walk.
        if (other.size != size) return false;
        
        int[] ks = keys;
        Object[] vs = values;
        long[] m = controlBytes;
        // Walks every control long except the final one and reads each occupied slot's key and
        // value at index i*8+j.
        for (int i = 0, lastIndex = m.length - 2; i <= lastIndex; i++) {
            long tmp = m[i];
            // Skips a long whose 8 bytes all have the high bit set and the low bit clear, because
            // none of its slots is occupied.
            if (((~tmp << 7) & tmp & -9187201950435737472L) != -9187201950435737472L) {
                // Gives 8 for every long before lastIndex. At lastIndex, i - lastIndex is 0, ~0 is
                // negative and the shift gives 1, so only 7 bytes are scanned.
                int until = 8 - ((~(i - lastIndex)) >>> 31);
                for (int j = 0; j < until; j++) {
                    // A control byte below 128 marks an occupied slot.
                    if ((tmp & 255L) < 128) {
                        int index = (i << 3) + j;
                        int k = ks[index];
                        Object v = vs[index];
                        if (v == null) {
                            // A null value matches only if the other map holds the key with a null
                            // value, which get alone cannot tell from absence.
                            if (other.get(k) != null || !other.containsKey(k)) return false;
                        } else if (!v.equals(other.get(k))) {
                            return false;
                        }
                    }
                    tmp >>= 8;
                }
                // Only the long at lastIndex scans fewer than 8 bytes, so the walk ends after it.
                if (until != 8) return true;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int[] ks = keys;
        Object[] vs = values;
        long[] m = controlBytes;
        for (int i = 0, lastIndex = m.length - 2; i <= lastIndex; i++) {
            long tmp = m[i];
            if (((~tmp << 7) & tmp & -9187201950435737472L) != -9187201950435737472L) {
                int until = 8 - ((~(i - lastIndex)) >>> 31);
                for (int j = 0; j < until; j++) {
                    if ((tmp & 255L) < 128) {
                        int index = (i << 3) + j;
                        int k = ks[index];
                        Object v = vs[index];
                        // The sum of per-entry terms does not depend on slot order, so maps that
                        // are equal under equals get the same hash even when their slots differ.
                        hash += Integer.hashCode(k) ^ (v != null ? v.hashCode() : 0);
                    }
                    tmp >>= 8;
                }
                if (until != 8) return hash;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        // An empty map prints {} without scanning the control bytes.
        if (size == 0) return "{}";
        StringBuilder builder = new StringBuilder("{");
        int[] ks = keys;
        Object[] vs = values;
        long[] m = controlBytes;
        for (int i = 0, j = 0, until = m.length - 2; i <= until; i++) {
            long tmp = m[i];
            if (((~tmp << 7) & tmp & -9187201950435737472L) != -9187201950435737472L) {
                int ntil = 8 - ((~(i - until)) >>> 31);
                for (int k = 0; k < ntil; k++) {
                    if ((tmp & 255L) < 128) {
                        int index = (i << 3) + k;
                        int _k = ks[index];
                        Object _v = vs[index];
                        builder.append(_k);
                        builder.append("=");
                        // Prints a self-reference as (this) instead of recursing into this map's
                        // own toString.
                        if (_v == this) _v = "(this)";
                        builder.append(_v);
                        j += 1;
                        // j counts the printed entries, so no separator follows the size-th one.
                        if (j < size) builder.append(", ");
                    }
                    tmp >>= 8;
                }
                if (ntil != 8) break;
            }
        }
        return builder.append('}').toString();
    }

}
