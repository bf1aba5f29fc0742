/*
 * Looks up keys in a hash table kept in parallel arrays: controlBytes packs one byte per slot into
 * longs, and keys and values hold each entry at that slot's index. findKeyIndex scans eight
 * control bytes at a time for the key's 7-bit hash and confirms each hit by key equality; get and
 * containsKey both rely on it.
 */
package unnamed;

/**
 * Read side of the open-addressing map (ControlHashMap): control bytes, keys and values in
 * parallel arrays. mask is the capacity (2^n - 1), also used to wrap probe offsets.
 */
public abstract class OpenAddressingMap<K, V> {
    public long[] controlBytes = ScatterMapUtil.EMPTY_CONTROL_BYTES;
    public Object[] keys = ArrayUtil.EMPTY_OBJECTS;
    public Object[] values = ArrayUtil.EMPTY_OBJECTS;
    public int mask;
    public int size;

    // Returns the slot holding the key, or -1.
    public final int findKeyIndex(K key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int hash2 = spread & 0x7f;
        int mask = this.mask;
        int probeOffset = (spread >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            // Pulls in bytes from the next word so the group always spans eight bytes; when shift
            // is 0 the mask term is 0, because a Java long shift by 64 leaves the word unchanged
            // instead of clearing it.
            long group = controlBytes[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = group ^ hash2 * 72340172838076673L;
            for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                // A set bit marks a matching byte, and its trailing-zero count divided by 8 gives
                // that byte's position, e.g. 16 gives slot probeOffset + 2.
                int slot = probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
                if (EqualityUtil.areEqual(this.keys[slot], key)) {
                    return slot;
                }
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeIndex += 8;
            // The step grows by 8 each round, e.g. offset 5 with mask 31 visits 5, 13, 29, then
            // 21.
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    public final V get(K key) {
        int index = findKeyIndex(key);
        return index >= 0 ? (V) this.values[index] : null;
    }

    public final boolean containsKey(K key) {
        return findKeyIndex(key) >= 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }
}
