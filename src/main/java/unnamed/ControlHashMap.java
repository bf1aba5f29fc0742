/*
 * Maps keys to values by open addressing, with one control byte per slot packed eight to a long so
 * that each probe step tests eight slots. A key's hash gives a probe start (hash1) and a 7-bit tag
 * (hash2). findSlot scans groups for tag matches confirmed by EqualityUtil.areEqual and, on
 * meeting a 128 byte, claims a slot through probeEmptySlot, rehashing first when growthLeft is
 * spent. removeAt marks slots 254 so later probes walk past them. keys, values, controlBytes,
 * mask, size and growthLeft must change together.
 */
package unnamed;

public final class ControlHashMap<K, V> extends OpenAddressingMap<K, V> {
    /**
     * Number of slots that may still be claimed from a 128 byte before findSlot rehashes; removeAt
     * never raises it.
     */
    public int growthLeft;

    public ControlHashMap(int capacity) {
        super();
        if (capacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        this.allocateTable(ScatterMapUtil.tableSizeFor(capacity));
    }

    /**
     * Empties the map in place: it refills the control bytes, rewrites the 255 byte at index mask,
     * nulls keys and values, and recomputes growthLeft with size 0, which also gives back the
     * budget held by 254 slots.
     */
    public final void clear() {
        this.size = 0;
        long[] controlBytes = this.controlBytes;
        if (controlBytes != ScatterMapUtil.EMPTY_CONTROL_BYTES) {
            ArrayUtil.fillEmpty(controlBytes);
            long[] bytes = this.controlBytes;
            int mask = this.mask;
            int wordIndex = mask >> 3;
            long word = bytes[wordIndex];
            // sentinel byte marking the end of the table
            long sentinel = 255L << ((mask & 7) << 3);
            bytes[wordIndex] = word & ~sentinel | sentinel;
        }

        Object[] values = this.values;
        ArrayUtil.fillRange(0, this.mask, (Object) null, values);
        Object[] keys = this.keys;
        ArrayUtil.fillRange(0, this.mask, (Object) null, keys);
        this.growthLeft = ScatterMapUtil.growthLeft(this.mask) - this.size;
    }

    // Returns the first empty or deleted slot on the probe sequence of the given hash.
    public final int probeEmptySlot(int hash1) {
        int mask = this.mask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;

        while (true) {
            long[] controlBytes = this.controlBytes;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            // Joins the eight bytes starting at probeOffset out of two words. -(long)shift >> 63
            // is 0 when shift is 0, which drops the next word, because Java treats a shift by 64
            // as no shift. For offset 13, word 1 >>> 40 gives bytes 13..15 and word 2 << 24 gives
            // bytes 16..20.
            long group = controlBytes[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Flags bytes with the high bit set and the lowest bit clear: 128 and 254 pass, while
            // tags (below 128) and 255 don't.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // Trailing zeros / 8 is the byte's position in the group, and masking wraps
                // mirrored bytes back; with mask 15, offset 12 and byte 5 give 17 & 15 = 1.
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeIndex += 8;
            // The step grows by 8 each time, so groups start at h, h+8, h+24, h+48 (masked); the
            // loop exits only by finding such a byte.
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    // Returns the slot holding the key, or the inverted index of a newly claimed slot.
    public final int findSlot(K key) {
        // Null keys hash as 0. hash2 is the low 7 bits, so stored tags are 0..127 and full slots
        // read below 128.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int hash1 = spread >>> 7;
        int hash2 = spread & 0x7f;
        int mask = this.mask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;

        while (true) {
            long[] controlBytes = this.controlBytes;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            long group = controlBytes[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = hash2;
            long matches = group ^ tag * 72340172838076673L;
            // Each flagged byte is checked by key equality; candidates &= candidates - 1 drops the
            // lowest flag.
            for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int slot = probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
                if (EqualityUtil.areEqual(this.keys[slot], key)) {
                    return slot;
                }
            }

            // Only a 128 byte passes this test (high bit set, bit 1 clear), so 254 and 255 don't
            // stop the search. Reaching one means the key is absent, and probeEmptySlot, which
            // restarts at hash1, may pick an earlier 254 slot.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int target = this.probeEmptySlot(hash1);
                // Reusing a 254 slot needs no growth budget; otherwise rehash grows the table and
                // the slot is looked up again.
                if (this.growthLeft == 0 && (this.controlBytes[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int currentMask = this.mask;
                    if (currentMask > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, currentMask * 25L ^ 0x8000000000000000L) <= 0) {
                        this.rehash(ScatterMapUtil.nextTableSize(this.mask));
                    } else {
                        this.rehash(ScatterMapUtil.nextTableSize(this.mask));
                    }
                    target = this.probeEmptySlot(hash1);
                }

                this.size++;
                int remaining = this.growthLeft;
                long[] bytes = this.controlBytes;
                int targetWord = target >> 3;
                long word = bytes[targetWord];
                int targetShift = (target & 7) << 3;
                // Only a claimed 128 byte lowers growthLeft.
                this.growthLeft = remaining - ((word >> targetShift & 0xffL) == 128L ? 1 : 0);
                bytes[targetWord] = word & ~(255L << targetShift) | tag << targetShift;
                int newMask = this.mask;
                // mirrored control byte at the end of the table
                int cloneIndex = (target - 7 & newMask) + (newMask & 7);
                int cloneWord = cloneIndex >> 3;
                int cloneShift = (cloneIndex & 7) << 3;
                // With mask 15, target 3 gives (-4 & 15) + 7 = 19, past the sentinel at 15; target
                // 10 gives 10, its own byte.
                bytes[cloneWord] = ~(255L << cloneShift) & bytes[cloneWord] | tag << cloneShift;
                // The result is negative for a new slot (slot 5 returns -6), and the caller must
                // store the key and value.
                return ~target;
            }

            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    public final void allocateTable(int capacity) {
        int newMask;
        // A capacity of 0 or less gives mask 0 and the shared ScatterMapUtil.EMPTY_CONTROL_BYTES;
        // otherwise mask is at least 7.
        if (capacity > 0) {
            newMask = Math.max(7, ScatterMapUtil.capacityFor(capacity));
        } else {
            newMask = 0;
        }
        this.mask = newMask;
        long[] controlBytes;
        if (newMask == 0) {
            controlBytes = ScatterMapUtil.EMPTY_CONTROL_BYTES;
        } else {
            // The array covers the 255 byte, the mirrored bytes and the second word of a group
            // read at the last slot: mask 7 gives 2 words and mask 15 gives 3.
            controlBytes = new long[(newMask + 15 & ~7) >> 3];
            ArrayUtil.fillEmpty(controlBytes);
        }
        this.controlBytes = controlBytes;
        int wordIndex = newMask >> 3;
        long word = controlBytes[wordIndex];
        long sentinel = 255L << ((newMask & 7) << 3);
        controlBytes[wordIndex] = word & ~sentinel | sentinel;
        // Subtracts the current size, so during rehash the entries about to be copied back are
        // already charged.
        this.growthLeft = ScatterMapUtil.growthLeft(this.mask) - this.size;
        this.keys = new Object[newMask];
        this.values = new Object[newMask];
    }

    /**
     * Probes like findSlot but never claims a slot. A matching key goes to removeAt, and a 128
     * byte ends the search with null, which is also what a key mapped to null returns.
     */
    public final V remove(K key) {
        int probeIndex = 0;
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int hash2 = spread & 0x7f;
        int mask = this.mask;
        int probeOffset = spread >>> 7;

        while (true) {
            int start = probeOffset & mask;
            long[] controlBytes = this.controlBytes;
            int wordIndex = start >> 3;
            int shift = (start & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            long group = controlBytes[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = hash2 * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + start & mask;
                    if (!EqualityUtil.areEqual(this.keys[slot], key)) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = start + probeIndex;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return this.removeAt(slot);
                }
                return null;
            }
        }
    }

    /**
     * Marks the slot and its mirror 254 so probes for other keys keep passing it, nulls the key
     * and value, and returns the old value. size drops unconditionally, so index must be a full
     * slot.
     */
    public final V removeAt(int index) {
        this.size--;
        long[] controlBytes = this.controlBytes;
        int wordIndex = index >> 3;
        int shift = (index & 7) << 3;
        // 254 marks the slot as deleted
        controlBytes[wordIndex] = controlBytes[wordIndex] & ~(255L << shift) | 254L << shift;
        int mask = this.mask;
        int cloneIndex = (index - 7 & mask) + (mask & 7);
        int cloneWord = cloneIndex >> 3;
        int cloneShift = (cloneIndex & 7) << 3;
        controlBytes[cloneWord] = controlBytes[cloneWord] & ~(255L << cloneShift) | 254L << cloneShift;
        this.keys[index] = null;
        Object[] values = this.values;
        Object value = values[index];
        values[index] = null;
        return (V) value;
    }

    /**
     * Rebuilds into fresh arrays from allocateTable, placing each full old slot with
     * probeEmptySlot and its recomputed tag, without comparing keys; size stays as it is.
     */
    public final void rehash(int capacity) {
        long[] oldControlBytes = this.controlBytes;
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldMask = this.mask;
        this.allocateTable(capacity);
        Object[] newKeys = this.keys;
        Object[] newValues = this.values;

        for (int i = 0; i < oldMask; i++) {
            // control bytes below 128 mark full slots
            if ((oldControlBytes[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                Object key = oldKeys[i];
                int hash = (key != null ? key.hashCode() : 0) * -862048943;
                int spread = hash ^ hash << 16;
                int target = this.probeEmptySlot(spread >>> 7);
                long tag = spread & 0x7f;
                long[] controlBytes = this.controlBytes;
                int wordIndex = target >> 3;
                int shift = (target & 7) << 3;
                controlBytes[wordIndex] = controlBytes[wordIndex] & ~(255L << shift) | tag << shift;
                int mask = this.mask;
                int cloneIndex = (target - 7 & mask) + (mask & 7);
                int cloneWord = cloneIndex >> 3;
                int cloneShift = (cloneIndex & 7) << 3;
                controlBytes[cloneWord] = controlBytes[cloneWord] & ~(255L << cloneShift) | tag << cloneShift;
                newKeys[target] = key;
                newValues[target] = oldValues[i];
            }
        }
    }

    /**
     * Overwrites a found slot or fills one that findSlot just claimed; XOR with -1 turns -6 back
     * into 5.
     */
    public final void insert(K key, V value) {
        int index = this.findSlot(key);
        if (index < 0) {
            index ^= 0xffffffff;
        }
        this.keys[index] = key;
        this.values[index] = value;
    }

    public ControlHashMap() {
        this(6);
    }
}
