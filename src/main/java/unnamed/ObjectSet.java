/*
 * add splits each element's hash into a 7-bit tag kept in the control bytes and a probe start. It
 * scans the control bytes eight at a time for matching tags and stops at the first group holding
 * an empty slot. A new element goes to the first empty or deleted slot on the same probe path.
 * When growthLeft runs out, rehash moves every full slot into a larger table built by allocate.
 * writeControl mirrors the first seven slots after the sentinel so that group reads near the end
 * see the wrapped-around bytes.
 */
package unnamed;

/**
 * Open-addressing set with one control byte a slot, laid out like ControlHashMap (below 128 a
 * full slot with a 7-bit hash tag, 128 empty, 254 deleted, 255 the end sentinel). Callers scan
 * metadata and elements directly.
 */
public final class ObjectSet<E> {
    public long[] metadata = ScatterMapUtil.EMPTY_CONTROL_BYTES;
    public Object[] elements = ArrayUtil.EMPTY_OBJECTS;
    public int capacity;
    public int size;
    public int growthLeft;

    public ObjectSet() {
        this(6);
    }

    public ObjectSet(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        allocate(ScatterMapUtil.tableSizeFor(initialCapacity));
    }

    private void allocate(int requested) {
        // A request of 0 gives capacity 0 and keeps the shared empty control array; any other
        // request gets at least 7 slots.
        int newCapacity = requested > 0 ? Math.max(7, ScatterMapUtil.capacityFor(requested)) : 0;
        this.capacity = newCapacity;
        if (newCapacity == 0) {
            this.metadata = ScatterMapUtil.EMPTY_CONTROL_BYTES;
        } else {
            // One byte a slot plus the sentinel and the mirrored copies, rounded to whole longs:
            // capacity 7 gives (22 & ~7) >> 3 = 2 longs, with bytes 0–6 the slots, 7 the sentinel
            // and 8–14 the copies.
            this.metadata = new long[(newCapacity + 15 & ~7) >> 3];
            ArrayUtil.fillEmpty(this.metadata);
            this.metadata[newCapacity >> 3] |= 255L << ((newCapacity & 7) << 3);
        }
        // size is subtracted so that a rehash, which keeps size, counts the elements it is about
        // to reinsert.
        this.growthLeft = ScatterMapUtil.growthLeft(newCapacity) - this.size;
        this.elements = new Object[newCapacity];
    }

    // The 8 control bytes starting at the given slot.
    private long group(int offset) {
        int shift = (offset & 7) << 3;
        // When offset is a multiple of 8 the shift is 0, and Java treats a shift by 64 as a shift
        // by 0, so the mask term zeroes the next long instead of OR-ing it in whole.
        return this.metadata[(offset >> 3) + 1] << 64 - shift & -(long) shift >> 63 | this.metadata[offset >> 3] >>> shift;
    }

    private void writeControl(int index, long value) {
        long[] bytes = this.metadata;
        int shift = (index & 7) << 3;
        bytes[index >> 3] = bytes[index >> 3] & ~(255L << shift) | value << shift;
        // For slots 0–6 the copy lands at index + capacity + 1 (capacity 7: slot 0 goes to byte
        // 8); for any later slot the formula gives the slot itself, so the second write repeats
        // the first.
        int cloneIndex = (index - 7 & this.capacity) + (this.capacity & 7);
        int cloneShift = (cloneIndex & 7) << 3;
        bytes[cloneIndex >> 3] = bytes[cloneIndex >> 3] & ~(255L << cloneShift) | value << cloneShift;
    }

    private int probeEmptySlot(int hash1) {
        int probeOffset = hash1 & this.capacity;
        int probeIndex = 0;
        while (true) {
            long group = group(probeOffset);
            // A byte qualifies when its top bit is set and its lowest bit is clear: 128 (empty)
            // and 254 (deleted) do, while 255 (the sentinel) and full bytes below 128 do not.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & this.capacity;
            }
            probeIndex += 8;
            // Steps grow by 8 each round (8, 16, 24 …), and the capacity mask keeps the offset
            // inside the table.
            probeOffset = probeOffset + probeIndex & this.capacity;
        }
    }

    private static int spread(Object element) {
        // A null element hashes as 0.
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        return hash ^ hash << 16;
    }

    public boolean add(E element) {
        int spread = spread(element);
        // The bits above the low 7 choose where probing starts; the low 7 become the tag, which
        // stays below 128 and so reads as a full slot.
        int hash1 = spread >>> 7;
        long tag = spread & 0x7f;
        int probeOffset = hash1 & this.capacity;
        int probeIndex = 0;
        while (true) {
            long group = group(probeOffset);
            long matches = group ^ tag * 72340172838076673L;
            // candidates marks the bytes of the group that may equal the tag; the equality check
            // confirms each one, and candidates &= candidates - 1 drops the lowest mark on each
            // pass.
            for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int slot = probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3) & this.capacity;
                if (EqualityUtil.areEqual(this.elements[slot], element)) {
                    // An equal element replaces the stored one and add reports false; size and the
                    // control bytes stay as they are.
                    this.elements[slot] = element;
                    return false;
                }
            }
            // Only 128 has its top bit set and bit 1 clear, so a group holding an empty slot ends
            // the search: the element is absent.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                break;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & this.capacity;
        }
        int target = probeEmptySlot(hash1);
        // A reused deleted slot costs no growth budget.
        if (this.growthLeft == 0 && (this.metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
            // With no budget left and no deleted slot to reuse, the table grows and the slot is
            // looked up again, because the old position means nothing in the new table.
            rehash(ScatterMapUtil.nextTableSize(this.capacity));
            target = probeEmptySlot(hash1);
        }
        this.size++;
        // The control byte is read before writeControl overwrites it, while its old state is still
        // there.
        this.growthLeft -= (this.metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) == 128L ? 1 : 0;
        writeControl(target, tag);
        this.elements[target] = element;
        return true;
    }

    private void rehash(int newCapacity) {
        long[] oldMetadata = this.metadata;
        Object[] oldElements = this.elements;
        int oldCapacity = this.capacity;
        allocate(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            // Only full slots move; deleted markers are dropped, so a rehash also reclaims their
            // space.
            if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                Object element = oldElements[i];
                int spread = spread(element);
                int target = probeEmptySlot(spread >>> 7);
                writeControl(target, spread & 0x7f);
                this.elements[target] = element;
            }
        }
    }

    // Marks a full slot deleted, keeping probe chains through it intact.
    public void removeElementAt(int index) {
        // The caller must pass a full slot; growthLeft is not given back, so the slot counts
        // against growth until add reuses it or a rehash drops it.
        this.size--;
        writeControl(index, 254L);
        this.elements[index] = null;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public void clear() {
        this.size = 0;
        // The shared empty array is never written, so a capacity-0 set only resets its counters.
        if (this.metadata != ScatterMapUtil.EMPTY_CONTROL_BYTES) {
            ArrayUtil.fillEmpty(this.metadata);
            this.metadata[this.capacity >> 3] |= 255L << ((this.capacity & 7) << 3);
        }
        ArrayUtil.fillRange(0, this.capacity, null, this.elements);
        // Capacity is kept, and the full growth budget returns because every slot is empty again.
        this.growthLeft = ScatterMapUtil.growthLeft(this.capacity);
    }
}
