/*
 * Read side of an open-addressing hash map. controlBytes packs one byte per slot, eight to a long.
 * A byte below 128 marks a full slot and holds seven bits of its key's hash, while keys and values
 * hold that slot's entry at the same index. containsKey and get pick a start slot from the upper
 * hash bits, test eight control bytes at once for the seven-bit tag, and confirm candidates
 * against stored keys. They stop at a match or at a group holding an empty slot. equals, hashCode
 * and toString walk every full slot group by group.
 */
package unnamed;

public abstract class ScatterMap<K, V> {
    public long[] controlBytes = ta1.a;
    public Object[] keys;
    public Object[] values = keys = ConnectivityDiagnosticsModule.EMPTY_ARRAY;
    public int mask;
    public int size;

    public final boolean containsKey(K k) {
        // A null key hashes as 0. Multiplying by the constant and folding in hash << 16 spreads
        // the bits; the low seven become the tag h2 and the bits above them choose the start slot.
        int hashCode = (k != null ? k.hashCode() : 0) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        int h2 = hash & 127;
        int mask = this.mask;
        int index = hash >>> 7 & mask;
        int probeProgress = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            // eight control bytes starting at index, read across two longs
            long low = controlBytes[group] >>> shift;
            // When shift is 0, Java reduces the shift count 64 to 0, so -(long) shift >> 63 is 0
            // and masks the high long out; any other shift gives all ones. For index 10, group is
            // 1 and shift 16, so controlBytes[1] supplies six bytes and controlBytes[2] the top
            // two.
            long word = controlBytes[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying h2 by 72340172838076673L copies it into every byte, so the XOR leaves a
            // zero byte wherever a control byte equals the tag.
            long matches = h2 * 72340172838076673L ^ word;
            // Sets the high bit of each zero byte of matches; a tag match alone does not prove the
            // key matches, so each candidate is still compared with the stored key.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int found;
                if (candidates != 0L) {
                    // Byte position of the lowest candidate, counted from index and wrapped by
                    // mask; candidates &= candidates - 1 below drops that candidate and tries the
                    // next.
                    found = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                    if (!Ig0.a(keys[found], k)) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: keep probing
                    if ((word & ~word << 6 & 0x8080808080808080L) == 0L) {
                        probeProgress += 8;
                        // The step grows by eight each round: from start 5 with mask 31, the probe
                        // visits 13, then 29, then 21.
                        index = index + probeProgress & mask;
                        break;
                    }
                    // Reaching a group with an empty slot ends the probe with no match.
                    found = -1;
                }
                return found >= 0;
            }
        }
    }

    public final V get(K k) {
        int probeProgress = 0;
        int hashCode = (k != null ? k.hashCode() : 0) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        int h2 = hash & 127;
        int mask = this.mask;
        int probeStart = hash >>> 7;
        while (true) {
            int index = probeStart & mask;
            long[] controlBytes = this.controlBytes;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            // eight control bytes starting at index, read across two longs
            long low = controlBytes[group] >>> shift;
            long word = controlBytes[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = h2 * 72340172838076673L ^ word;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int found;
                if (candidates != 0L) {
                    found = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                    if (!Ig0.a(keys[found], k)) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: keep probing
                    if ((word & ~word << 6 & 0x8080808080808080L) == 0L) {
                        probeProgress += 8;
                        probeStart = index + probeProgress;
                        break;
                    }
                    found = -1;
                }
                // A null result means either no such key or a key mapped to null; equals uses
                // containsKey to tell them apart.
                return found >= 0 ? (V) values[found] : null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScatterMap)) {
            return false;
        }
        ScatterMap scatterMap = (ScatterMap) obj;
        if (scatterMap.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = controlBytes[group];
                // skip groups without any full slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // This gives 8 for every group before lastGroup. For lastGroup, ~0 >>> 31 is
                    // 1, so only its first seven bytes are read, after which the walk ends.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 is a full slot; word >>= 8 below brings the
                        // next slot's byte into the low eight bits.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // A null value matches only if the other map holds the key with a
                                // null value as well.
                                if (scatterMap.get(key) != null || !scatterMap.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(scatterMap.get(key))) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        int result = 0;
        if (lastGroup >= 0) {
            int group = 0;
            result = 0;
            while (true) {
                long word = controlBytes[group];
                // skip groups without any full slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            Object value = values[index];
                            int keyHash = key != null ? key.hashCode() : 0;
                            // Summing key hash XOR value hash makes the result independent of slot
                            // order, so maps with the same entries in different layouts hash
                            // alike; nulls count as 0.
                            result += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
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
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = controlBytes[group];
                // skip groups without any full slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            Object value = values[index];
                            // Substituting (this) stops a map that contains itself from recursing
                            // into its own toString.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            // The separator is skipped after the size-th entry, so no trailing
                            // comma is printed.
                            if (written < this.size) {
                                sb.append(", ");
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
                group++;
            }
        }
        String result = sb.append('}').toString();
        Ig0.e(result, "s.append('}').toString()");
        return result;
    }
}
