/*
 * An int-keyed hash map using open addressing, with one control byte per slot packed eight to a
 * long. A byte below 128 marks a full slot and holds seven bits of the key's hash. The constructor
 * sizes the tables through initTables, and findEmptySlot probes eight control bytes at a time for
 * a free slot. rehash rebuilds the tables at a new capacity and reinserts every full slot.
 * resizeThreshold counts how many more entries fit under the maximum load.
 */
package unnamed;

public final class IntObjectMap<V> extends IntObjectHashMap<V> {
    public int resizeThreshold;

    public IntObjectMap(int capacity) {
        // Negative sizes are rejected; 0 passes.
        if (capacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        initTables(HashTables.capacityForSize(capacity));
    }

    public final int findEmptySlot(int hash) {
        // capacity serves as the wrap mask, so AND-ing keeps positions inside the table; with
        // capacity 15, position 20 becomes 4.
        int capacityMask = this.capacity;
        int position = hash & capacityMask;
        int step = 0;
        while (true) {
            long[] control = this.controlBytes;
            int controlIndex = position >> 3;
            int bitShift = (position & 7) << 3;
            // Reads the 8 control bytes starting at position, spanning two longs when unaligned
            long word = (control[controlIndex] >>> bitShift) | ((control[controlIndex + 1] << (64 - bitShift)) & (-(long) bitShift >> 63));
            // Flags bytes whose high bit is set and lowest bit is clear, the tags treated here as
            // free; the all-ones sentinel has its lowest bit set and is never chosen.
            long tombstoneMask = (~(word << 7)) & word & -9187201950435737472L;
            if (tombstoneMask != 0) {
                // Example with capacity 15: position 10 with the first flagged bit at 23 gives 23
                // >> 3 = 2, so the slot is (10 + 2) & 15 = 12.
                return (position + (Long.numberOfTrailingZeros(tombstoneMask) >> 3)) & capacityMask;
            }
            // Growing the step by 8 each round visits offsets 8, 24, 48 and so on from the start.
            step += 8;
            position = (position + step) & capacityMask;
        }
    }

    public final void initTables(int capacity) {
        long[] control;
        // A positive request becomes at least 7 slots; 0 leaves the table empty.
        this.capacity = capacity > 0 ? Math.max(7, HashTables.normalizeCapacity(capacity)) : 0;
        int newCapacity = this.capacity;
        if (newCapacity == 0) {
            control = HashTables.EMPTY_CONTROL;
        } else {
            // Allocates capacity + 8 bytes rounded up to whole longs, enough for the slots, the
            // sentinel and the cloned first group; capacity 7 gives 2 longs and 15 gives 3.
            long[] newControl = new long[((15 + newCapacity) & -8) >> 3];
            ArrayUtil.fillEmpty(newControl);
            control = newControl;
        }
        this.controlBytes = control;
        // Writes the sentinel byte right after the last slot
        int sentinelIndex = newCapacity >> 3;
        long sentinelWord = control[sentinelIndex];
        // With capacity 7 the sentinel is the top byte of long 0 (shift 56); with capacity 15 it
        // is the top byte of long 1.
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        control[sentinelIndex] = (sentinelWord & ~sentinelMask) | sentinelMask;
        // The current size is subtracted, and rehash leaves size unchanged, so the threshold stays
        // correct after the reinsert loop.
        this.resizeThreshold = HashTables.maxLoad(this.capacity) - this.size;
        this.keys = new int[newCapacity];
        this.values = new Object[newCapacity];
    }

    public final void rehash(int newCapacity) {
        // The old arrays are saved first because initTables replaces all three fields.
        long[] oldControl = this.controlBytes;
        int[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacity;
        initTables(newCapacity);
        int[] keys = this.keys;
        Object[] values = this.values;
        for (int i = 0; i < oldCapacity; i++) {
            // Bytes with the high bit set are not entries and are skipped.
            if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                int key = oldKeys[i];
                // Uses the same mixing as ObjectIntMap.indexOf: the bits above the low 7 pick the
                // starting position, and the low 7 become the slot's control byte.
                int hash = Integer.hashCode(key) * -862048943;
                int spread = hash ^ (hash << 16);
                // The fresh table holds no deletions or duplicates, so the first free slot on the
                // probe path is the right place.
                int slot = findEmptySlot(spread >>> 7);
                long lowBits = spread & 0x7f;
                long[] control = this.controlBytes;
                int controlIndex = slot >> 3;
                int bitShift = (slot & 7) << 3;
                control[controlIndex] = (control[controlIndex] & ~(255L << bitShift)) | (lowBits << bitShift);
                // Mirrors the control byte into the cloned group at the end of the table
                int capacityMask = this.capacity;
                // Slots 0 to 6 get a second copy after the sentinel. With capacity 15, slot 2 maps
                // to byte 18, while slot 10 maps to itself and is simply rewritten.
                int clonedSlot = ((slot - 7) & capacityMask) + (capacityMask & 7);
                int clonedIndex = clonedSlot >> 3;
                int clonedShift = (clonedSlot & 7) << 3;
                control[clonedIndex] = (~(255L << clonedShift) & control[clonedIndex]) | (lowBits << clonedShift);
                keys[slot] = key;
                values[slot] = oldValues[i];
            }
        }
    }
}
