/*
 * An object-to-int hash map with the same control-byte layout as IntObjectMap: eight one-byte tags
 * per long, where a tag below 128 marks a full slot holding seven bits of the key's hash. indexOf
 * probes groups of eight tags for matches and stops at an empty tag. equals, hashCode and toString
 * walk the control longs group by group, skip groups with no full slot, and read keys and values
 * only from full slots. Null keys are allowed and hash as 0.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class ObjectIntMap<K> {
    public int capacityMask;
    public long[] control = HashTables.EMPTY_CONTROL;
    public Object[] keys = EmptyArrays.EMPTY_OBJECTS;
    public int size;
    public int[] values = EmptyIntArrays.EMPTY_INTS;

    public final int indexOf(K k) {
        int step = 0;
        // Null keys hash to 0; the product is mixed by XOR with itself shifted left 16.
        int hashCode = (k != null ? k.hashCode() : 0) * -862048943;
        int h = hashCode ^ (hashCode << 16);
        // The low 7 bits are compared with the tags; the remaining 25 bits choose where probing
        // starts.
        int h2 = h & 0x7f;
        int capacityMask = this.capacityMask;
        int position = h >>> 7;
        while (true) {
            int index = position & capacityMask;
            long[] control = this.control;
            int controlIndex = index >> 3;
            int bitShift = (index & 7) << 3;
            // Reads the 8 control bytes starting at index, spanning two longs when unaligned
            long word = (control[controlIndex] >>> bitShift) | ((control[controlIndex + 1] << (64 - bitShift)) & (-(long) bitShift >> 63));
            // Multiplying h2 by 0x0101010101010101 copies it into all eight bytes, so the XOR
            // leaves a zero byte wherever a tag equals h2.
            long x = (h2 * 72340172838076673L) ^ word;
            // One high bit per control byte that equals the low hash bits
            long matches = ~x & (x - 72340172838076673L) & 0x8080808080808080L;
            while (matches != 0) {
                // A flagged bit at position 15 means byte 1, so the candidate slot is (index + 1)
                // & capacityMask.
                int matchIndex = ((Long.numberOfTrailingZeros(matches) >> 3) + index) & capacityMask;
                // Equal 7-bit tags do not prove equal keys, so each candidate is confirmed with
                // areEqual, which also accepts null.
                if (Intrinsics.areEqual(this.keys[matchIndex], k)) {
                    return matchIndex;
                }
                // Clears the lowest flagged bit to move on to the next candidate in the group.
                matches &= matches - 1L;
            }
            // An empty slot in the group ends the probe
            if ((~(word << 6) & word & -9187201950435737472L) != 0) {
                return -1;
            }
            step += 8;
            // step grows by 8 per round, so groups start 8, 24, 48 and so on slots past the first;
            // the sum is masked on the next pass.
            position = index + step;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ObjectIntMap)) {
            return false;
        }
        ObjectIntMap other = (ObjectIntMap) o;
        // Maps of different sizes differ. With equal sizes, finding every entry of this map in the
        // other with the same value proves equality.
        if (other.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        // If the control array has fewer than two longs there is nothing to scan, and the equal
        // sizes settle it.
        int endIndex = control.length - 2;
        if (endIndex < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long word = control[i];
            // Skips groups whose slots are all empty or deleted
            if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                // (~(i - endIndex) >>> 31) is 1 only when i equals endIndex, so the last long
                // yields 7 tags. With capacity 15, endIndex is 1: long 0 gives slots 0–7 and long
                // 1 gives slots 8–14, leaving out byte 15.
                int groupSize = 8 - (~(i - endIndex) >>> 31);
                for (int j = 0; j < groupSize; j++) {
                    // A tag below 128 marks a full slot; word shifts right 8 bits after each tag
                    // so the next tag sits in the low byte.
                    if ((0xffL & word) < 128L) {
                        int slot = (i << 3) + j;
                        Object obj = keys[slot];
                        int value = values[slot];
                        // A negative result means the key is missing from the other map.
                        int indexOf = other.indexOf(obj);
                        if (indexOf < 0) {
                            return false;
                        }
                        if (value != other.values[indexOf]) {
                            return false;
                        }
                    }
                    word >>= 8;
                }
                // After the shortened last group the scan is complete.
                if (groupSize != 8) {
                    return true;
                }
            }
            if (i == endIndex) {
                return true;
            }
            i++;
        }
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int endIndex = control.length - 2;
        if (endIndex < 0) {
            return 0;
        }
        int i = 0;
        int result = 0;
        while (true) {
            long word = control[i];
            if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                int groupSize = 8 - (~(i - endIndex) >>> 31);
                for (int j = 0; j < groupSize; j++) {
                    if ((0xffL & word) < 128L) {
                        int slot = (i << 3) + j;
                        Object obj = keys[slot];
                        int value = values[slot];
                        // Each entry adds its key hash XOR its value, and a sum does not depend on
                        // slot order, so maps that are equal under equals get the same hash; for
                        // example, key hash 6 with value 3 adds 5.
                        result += (obj != null ? obj.hashCode() : 0) ^ Integer.hashCode(value);
                    }
                    word >>= 8;
                }
                if (groupSize != 8) {
                    break;
                }
            }
            if (i == endIndex) {
                break;
            }
            i++;
        }
        return result;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int endIndex = control.length - 2;
        if (endIndex >= 0) {
            int i = 0;
            int count = 0;
            while (true) {
                long word = control[i];
                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int groupSize = 8 - (~(i - endIndex) >>> 31);
                    for (int j = 0; j < groupSize; j++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (i << 3) + j;
                            Object obj = keys[slot];
                            int value = values[slot];
                            // A map holding itself as a key prints "(this)" instead of recursing
                            // into its own toString.
                            if (obj == this) {
                                obj = "(this)";
                            }
                            sb.append(obj);
                            sb.append("=");
                            sb.append(value);
                            count++;
                            // The separator is added only while entries remain, so entries a=1 and
                            // b=2 print as {a=1, b=2} in slot order, with no trailing comma.
                            if (count < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (i == endIndex) {
                    break;
                }
                i++;
            }
        }
        sb.append('}');
        String s = sb.toString();
        Intrinsics.checkNotNullExpressionValue(s, "s.append('}').toString()");
        return s;
    }
}
