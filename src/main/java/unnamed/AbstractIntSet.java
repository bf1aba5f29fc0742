/*
 * An int hash set stored as open-addressed groups: each long in control holds eight one-byte slot
 * markers, and a marker below 128 means slots[groupIndex * 8 + slot] holds an element. equals,
 * hashCode and toString walk the groups in order. Each tests the low byte of a group, then shifts
 * the group right by 8 for the next slot, so elements are visited in table order. equals compares
 * element counts first, then looks up each of this set's elements in the other set's table by tag
 * and probe sequence.
 */
package unnamed;

public abstract class AbstractIntSet {
    /**
     * Probe positions are and-ed with this value, so slot indices wrap within the table; equals
     * reads other.mask to bound its lookups.
     */
    public int mask;
    public long[] control = EmptyControl.EMPTY;
    public int[] slots = EmptyIntArrays.EMPTY_INTS;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AbstractIntSet)) {
            return false;
        }
        AbstractIntSet other = (AbstractIntSet) o;
        other.getClass();
        // Counts must match first, because with equal counts, finding each of this set's elements
        // in other is enough to prove the sets equal.
        if (countElements(this.control) != countElements(other.control)) {
            return false;
        }
        int[] slots = this.slots;
        long[] control = this.control;
        // Only indices 0..lastGroup are scanned as groups; the word after them is read only as the
        // upper half of a probe window below. An array shorter than two words gives a negative
        // lastGroup, so the scan is skipped and the sets compare equal.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = control[groupIndex];
                // Skip groups without any full slot
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight markers per group except the last. For groupIndex < lastGroup the
                    // difference is negative, its complement is non-negative and >>> 31 gives 0,
                    // so 8 slots are read. At groupIndex == lastGroup, ~0 is -1 and >>> 31 gives
                    // 1, so only 7 slots are read.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((group & 0xffL) < 128L) {
                            int element = slots[(groupIndex << 3) + slot];
                            other.getClass();
                            // The lookup key is recomputed from the element: the multiplied hash
                            // is xor-ed with itself shifted left 16. Its low 7 bits are the tag
                            // matched against control bytes, and the remaining bits, masked, give
                            // the starting slot.
                            int hash = Integer.hashCode(element) * -862048943;
                            int spread = hash ^ hash << 16;
                            int tag = spread & 0x7f;
                            int otherMask = other.mask;
                            int probe = spread >>> 7 & otherMask;
                            int step = 0;
                            // Look the element up in the other set
                            search:
                            while (true) {
                                long[] otherControl = other.control;
                                int index = probe >> 3;
                                int shift = (probe & 7) << 3;
                                // Builds the 8 markers starting at slot probe, which may straddle
                                // two words. Example: probe 11 gives index 1 and shift 24, so
                                // bytes 3 to 7 of word 1 are joined by bytes 0 to 2 of word 2.
                                // When shift is 0, -(long)shift >> 63 is 0 and clears the second
                                // word's part, since Java treats a shift by 64 as a shift by 0.
                                long probeGroup = otherControl[index] >>> shift | otherControl[index + 1] << 64 - shift & -(long) shift >> 63;
                                long tagBits = tag * 72340172838076673L ^ probeGroup;
                                // Multiplying copies the tag into every byte, so the XOR leaves a
                                // zero byte wherever a marker equals the tag; the subtract,
                                // and-not and mask steps then set the high bit of those bytes.
                                // Each candidate is still checked against slots, so a stray hit
                                // only costs one comparison.
                                long matches = tagBits - 72340172838076673L & ~tagBits & 0x8080808080808080L;
                                while (true) {
                                    int found;
                                    if (matches != 0L) {
                                        // The lowest set bit picks the nearest candidate: its bit
                                        // index divided by 8 is the byte offset, which is added to
                                        // probe and wrapped by the mask. Clearing that bit moves
                                        // on to the next candidate.
                                        found = probe + (Long.numberOfTrailingZeros(matches) >> 3) & otherMask;
                                        if (other.slots[found] != element) {
                                            matches &= matches - 1L;
                                            continue;
                                        }
                                    } else {
                                        // When no window byte has its high bit set with bit 1
                                        // clear, the search moves to another window. step grows by
                                        // 8 each round, so windows start 8, 24, 48, ... slots past
                                        // the first. Otherwise the element is absent and equals
                                        // returns false.
                                        if ((probeGroup & ~probeGroup << 6 & 0x8080808080808080L) == 0L) {
                                            step += 8;
                                            probe = probe + step & otherMask;
                                            break;
                                        }
                                        found = -1;
                                    }
                                    if (found < 0) {
                                        return false;
                                    }
                                    break search;
                                }
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group has 7 slots, so reaching here means the whole table was
                    // scanned.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }


    /**
     * Counts every marker below 128 with the same rule of 8 per group and 7 in the last, without
     * the skip test the other scans use.
     */
    private static int countElements(long[] control) {
        int count = 0;
        int lastGroup = control.length - 2;
        for (int groupIndex = 0; groupIndex <= lastGroup; groupIndex++) {
            long group = control[groupIndex];
            int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
            for (int slot = 0; slot < slotCount; slot++) {
                if ((group & 0xffL) < 128L) {
                    count++;
                }
                group >>= 8;
            }
        }
        return count;
    }

    @Override
    public final int hashCode() {
        int[] slots = this.slots;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        // Element hashes are summed with wrapping addition, so the result ignores slot order and
        // equal sets hash alike whatever their layout.
        int hash = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = control[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            hash = Integer.hashCode(slots[(groupIndex << 3) + slot]) + hash;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return hash;
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] slots = this.slots;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long group = control[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            int element = slots[(groupIndex << 3) + slot];
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                String result = sb.toString();
                                NullCheckKt.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
                                return result;
                            }
                            // A separator precedes every element except the first, so an empty set
                            // prints as [].
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(element);
                            count++;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append((CharSequence) "]");
        String result = sb.toString();
        NullCheckKt.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
}
