/*
 * Open-addressing table from int keys to int values, with one control byte per slot packed eight
 * to a long. A byte below 128 marks a filled slot and holds the low 7 bits of the key's hash.
 * Probing reads eight control bytes at once to find a free slot, and rehash moves every filled
 * slot into arrays freshly sized by initializeCapacity.
 */
package unnamed;

public final class SwissHashTable extends HashTableBase {
    public int growthLeft;

    public final int probeGroup(int hash) {
        int index = this.mask & hash;
        int step = 0;
        while (true) {
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long[] control = this.controlBytes;
            // Reads the eight bytes starting at index by joining the tail of control[word] with
            // the head of control[word + 1]. When shift is 0 the second term is masked to zero,
            // because Java treats a shift by 64 as a shift by 0.
            long group = ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (control[word] >>> shift);
            // A byte matches when its high bit is set and its lowest bit is clear, so filled bytes
            // and the 0xFF end byte are skipped. The trailing zeros divided by 8 give the offset
            // of the first match.
            long emptySlots = group & (~group << 7) & 0x8080808080808080L;
            if (emptySlots != 0) {
                return (index + (Long.numberOfTrailingZeros(emptySlots) >> 3)) & this.mask;
            }
            step += 8;
            index = (index + step) & this.mask;
        }
    }

    public final void initializeCapacity(int capacity) {
        int max = capacity > 0 ? Math.max(7, GroupSizes.roundUpPow2(capacity)) : 0;
        this.mask = max;
        // Example: max 7 gives (7 + 15) & -8 = 16 bytes, that is two longs: seven slots, the end
        // byte at 7, and eight more bytes for group reads past the end.
        long[] control = max == 0 ? GroupSizes.EMPTY_CONTROL : new long[((max + 15) & (-8)) >> 3];
        if (max != 0) {
            BytesUtil.fill(control);
        }
        this.controlBytes = control;
        // mark the sentinel control byte that ends the table
        int sentinelWord = max >> 3;
        long sentinel = 255L << ((max & 7) << 3);
        control[sentinelWord] = (control[sentinelWord] & ~sentinel) | sentinel;
        // size is not reset, so during rehash growthLeft already subtracts the entries about to be
        // copied back.
        this.growthLeft = GroupSizes.capacityToGrowth(this.mask) - this.size;
        this.keys = new int[max];
        this.values = new int[max];
    }

    public final void rehash(int capacity) {
        long[] oldControl = this.controlBytes;
        int[] oldKeys = this.keys;
        int[] oldValues = this.values;
        int oldMask = this.mask;
        initializeCapacity(capacity);
        int[] newKeys = this.keys;
        int[] newValues = this.values;
        for (int slot = 0; slot < oldMask; slot++) {
            if (((oldControl[slot >> 3] >> ((slot & 7) << 3)) & 255) < 128) {
                int key = oldKeys[slot];
                // The hash is the key times a fixed constant, XORed with itself shifted left by
                // 16. The upper bits choose the probe start and the low 7 bits become the control
                // byte.
                int scrambled = Integer.hashCode(key) * -862048943;
                int hash = scrambled ^ (scrambled << 16);
                int target = probeGroup(hash >>> 7);
                long hashByte = hash & 0x7f;
                long[] control = this.controlBytes;
                int word = target >> 3;
                int shift = (target & 7) << 3;
                control[word] = (control[word] & (~(255L << shift))) | (hashByte << shift);
                // mirror the control byte into the cloned bytes at the end of the table
                int mask = this.mask;
                // Example with mask 15: target 3 gives ((3 - 7) & 15) + 7 = 19, which is 16 + 3,
                // the clone of slot 3 after the end byte. Any target of 7 or more maps back onto
                // itself.
                int mirror = ((target - 7) & mask) + (mask & 7);
                int mirrorWord = mirror >> 3;
                int mirrorShift = (mirror & 7) << 3;
                control[mirrorWord] = ((~(255L << mirrorShift)) & control[mirrorWord]) | (hashByte << mirrorShift);
                newKeys[target] = key;
                newValues[target] = oldValues[slot];
            }
        }
    }
}
