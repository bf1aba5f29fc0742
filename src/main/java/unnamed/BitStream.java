/*
 * Reuses four fields in two roles set by the constructor: as a set, data is an Object[] table,
 * index its slot mask, count its size and threshold its resize point; as a reader, data is a
 * byte[], index the current byte, count the bit offset in it (0 to 7, from the most significant
 * bit) and threshold the readable byte count. A method of the other role fails its array cast with
 * ClassCastException.
 */
package unnamed;

/**
 * Works either as an open-addressing hash set of objects or as a bit reader over a byte array,
 * depending on which constructor was used.
 */
public final class BitStream {
    public int count;
    public Object data;
    public int index;
    public int threshold;

    public BitStream(int i) {
        // Mode 1 gives an empty reader over Util2.EMPTY_BYTES with threshold 0; any other value
        // builds the set.
        switch (i) {
            case 1:
                this.data = Util2.EMPTY_BYTES;
                return;
            default:
                // numberOfLeadingZeros(15) is 28, so the table starts with 1 << 4 = 16 slots, mask
                // 15 and threshold 12.
                int iHighestOneBit = 1 << (32 - Integer.numberOfLeadingZeros(15));
                this.index = iHighestOneBit - 1;
                this.threshold = (int) (iHighestOneBit * 0.75f);
                this.data = new Object[iHighestOneBit];
                return;
        }
    }

    public BitStream(byte[] bArr, int i) {
        this.data = bArr;
        this.threshold = i;
    }

    public final void add(Object obj) {
        Object[] objArr = (Object[]) this.data;
        int mask = this.index;
        // Scrambles hashCode with a constant multiply and folds the high 16 bits down before
        // masking; a null obj throws NullPointerException here.
        int hash = obj.hashCode() * (-1640531527);
        int i = (hash ^ (hash >>> 16)) & mask;
        Object obj2 = objArr[i];
        if (obj2 != null) {
            if (obj2.equals(obj)) {
                return;
            }
            while (true) {
                i = (i + 1) & mask;
                obj2 = objArr[i];
                if (obj2 == null) {
                    break;
                } else if (obj2.equals(obj)) {
                    return;
                }
            }
        }
        objArr[i] = obj;
        int i2 = this.count + 1;
        this.count = i2;
        // Example: with 16 slots the 12th distinct element reaches threshold 12, and the table
        // becomes 32 slots with mask 31 and threshold 24.
        if (i2 >= this.threshold) {
            Object[] objArr2 = (Object[]) this.data;
            int length = objArr2.length;
            int i3 = length << 1;
            int i4 = i3 - 1;
            Object[] objArr3 = new Object[i3];
            // Reinserts exactly count elements, scanning the old table downward past empty slots;
            // they are already distinct, so no equals check is made.
            while (true) {
                int i5 = i2 - 1;
                if (i2 == 0) {
                    break;
                }
                do {
                    length--;
                    obj2 = objArr2[length];
                } while (obj2 == null);
                int iHashCode = obj2.hashCode() * (-1640531527);
                int i6 = (iHashCode ^ (iHashCode >>> 16)) & i4;
                if (objArr3[i6] != null) {
                    do {
                        i6++;
                        i6 &= i4;
                    } while (objArr3[i6] != null);
                }
                objArr3[i6] = objArr2[length];
                i2 = i5;
            }
            this.index = i4;
            this.threshold = (int) (i3 * 0.75f);
            this.data = objArr3;
        }
    }

    public final void advance() {
        this.count++;
        if (this.count == 8) {
            this.count = 0;
            this.index++;
        }
        validate();
    }

    public final void alignToByte() {
        if (this.count != 0) {
            this.count = 0;
            this.index++;
            validate();
        }
    }

    public final int getBytePosition() {
        z8.n(this.count == 0);
        return this.index;
    }

    public final void readBytes(int i, byte[] bArr) {
        int i2 = i >> 3;
        for (int i3 = 0; i3 < i2; i3++) {
            byte[] bArr2 = (byte[]) this.data;
            int i4 = this.index;
            this.index = i4 + 1;
            // Top bits come from the low 8 - count bits of the current byte and low bits from the
            // top count bits of the next; with count 0 the second shift is 8 and adds nothing.
            bArr[i3] = (byte) (bArr2[i4] << this.count);
            bArr[i3] = (byte) (((bArr2[this.index] & 255) >> (8 - this.count)) | bArr[i3]);
        }
        int i5 = i & 7;
        if (i5 == 0) {
            return;
        }
        bArr[i2] = (byte) (bArr[i2] & (255 >> i5));
        // Example, count 5 and 6 leftover bits: the low 3 bits of this byte go to bits 7 to 5 and
        // count drops to -3, then rises to 3 so the next byte's top 3 bits go to bits 4 to 2,
        // keeping bits 1 and 0.
        if (this.count + i5 > 8) {
            bArr[i2] = (byte) (bArr[i2] | ((((byte[]) this.data)[this.index] & 255) << this.count));
            this.index++;
            this.count -= 8;
        }
        this.count += i5;
        bArr[i2] = (byte) (bArr[i2] | (byte) (((((byte[]) this.data)[this.index] & 255) >> (8 - this.count)) << (8 - i5)));
        if (this.count == 8) {
            this.count = 0;
            this.index++;
        }
        validate();
    }

    public final void readBytesAligned(int i, byte[] bArr) {
        z8.n(this.count == 0);
        System.arraycopy((byte[]) this.data, this.index, bArr, 0, i);
        this.index += i;
        validate();
    }

    public final boolean readBoolean() {
        boolean z = (((byte[]) this.data)[this.index] & (128 >> this.count)) != 0;
        advance();
        return z;
    }

    public final int readBits(int i) {
        // Java takes shift distances mod 32, so for i = 0 the mask -1 >>> 32 would be -1 rather
        // than 0.
        if (i == 0) {
            return 0;
        }
        int i2 = 0;
        // Example: count 3 and i 10 give count 13, so byte0 << 5 is taken and count becomes 5;
        // then byte1 >> 3 fills the low 5 bits and the 10-bit mask removes the already-read bits.
        this.count += i;
        while (true) {
            int i3 = this.count;
            if (i3 > 8) {
                int i4 = i3 - 8;
                this.count = i4;
                byte[] bArr = (byte[]) this.data;
                int i5 = this.index;
                this.index = i5 + 1;
                i2 |= (bArr[i5] & 255) << i4;
            } else {
                byte[] bArr2 = (byte[]) this.data;
                int i6 = this.index;
                int i7 = (i2 | ((bArr2[i6] & 255) >> (8 - i3))) & (-1 >>> (32 - i));
                if (i3 == 8) {
                    this.count = 0;
                    this.index = i6 + 1;
                }
                validate();
                return i7;
            }
        }
    }

    public final int remainingBits() {
        return ((this.threshold - this.index) * 8) - this.count;
    }

    public final void reset(int i, byte[] bArr) {
        this.data = bArr;
        this.index = 0;
        this.count = 0;
        this.threshold = i;
    }

    public final void seekBits(int i) {
        this.index = i / 8;
        this.count = i - (this.index * 8);
        validate();
    }

    public final void skipBits(int i) {
        int i2 = i / 8;
        this.index += i2;
        this.count += i - (i2 * 8);
        if (this.count > 7) {
            this.index++;
            this.count -= 8;
        }
        validate();
    }

    public final void skipBytes(int i) {
        z8.n(this.count == 0);
        this.index += i;
        validate();
    }

    public final void validate() {
        // The condition given to z8.n allows a position inside the first threshold bytes, or
        // exactly at the end on a byte boundary.
        z8.n(this.index >= 0 && (this.index < this.threshold || (this.index == this.threshold && this.count == 0)));
    }

    /**
     * Backward-shift deletion: scanning forward from the hole at slot i, each element whose home
     * slot is not cyclically in (hole, its slot] moves into the hole and leaves a new one, until
     * an empty slot ends the run and the hole is cleared; count always drops, so slot i must be
     * occupied.
     */
    public final void removeEntry(int i, int i2, Object[] objArr) {
        this.count--;
        while (true) {
            int i3 = i + 1;
            while (true) {
                i3 &= i2;
                Object obj = objArr[i3];
                if (obj == null) {
                    objArr[i] = null;
                    return;
                }
                int iHashCode = obj.hashCode() * (-1640531527);
                int i4 = (iHashCode ^ (iHashCode >>> 16)) & i2;
                if (i <= i3 ? i >= i4 || i4 > i3 : i >= i4 && i4 > i3) {
                    objArr[i] = obj;
                    i = i3;
                    break;
                }
                i3++;
            }
        }
    }
}
