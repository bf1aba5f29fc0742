/*
 * Small map keyed by object identity. Keys and values sit in parallel arrays ordered by
 * System.identityHashCode, and size counts the used slots. indexOf binary-searches on the hash,
 * then scans the neighbours that share it; it returns the slot, or minus one minus the insertion
 * point. get and put both decode that result. The no-argument constructor starts with 16 slots,
 * and put doubles the arrays when they are full.
 */
package unnamed;

public final class IdentityMap {
    public int size;
    public Object keys;
    public Object values;

    public IdentityMap() {
        this.keys = new Object[16];
        this.values = new Object[16];
    }

    public final int indexOf(Object obj) {
        int identityHashCode = System.identityHashCode(obj);
        int i = this.size;
        Object[] objArr = (Object[]) this.keys;
        int i2 = 0;
        int i3 = i - 1;
        while (i2 <= i3) {
            // The unsigned shift keeps the midpoint correct even if the sum of the two bounds
            // overflows int.
            int i4 = (i2 + i3) >>> 1;
            Object obj2 = objArr[i4];
            int identityHashCode2 = System.identityHashCode(obj2);
            if (identityHashCode2 < identityHashCode) {
                i2 = i4 + 1;
            } else if (identityHashCode2 <= identityHashCode) {
                if (obj == obj2) {
                    return i4;
                }
                int i5 = this.size;
                // The left scan stops at the first slot whose hash differs; a match returns that
                // index.
                for (int i6 = i4 - 1; -1 < i6; i6--) {
                    Object obj3 = objArr[i6];
                    if (obj3 == obj) {
                        return i6;
                    }
                    if (System.identityHashCode(obj3) != identityHashCode) {
                        break;
                    }
                }
                // The right scan returns the match, or minus one minus the first slot with a
                // different hash or the end, so a new key lands just after its run of equal
                // hashes.
                int i7 = i4 + 1;
                while (true) {
                    if (i7 >= i5) {
                        i7 = -(i5 + 1);
                        break;
                    }
                    Object obj4 = objArr[i7];
                    if (obj4 == obj) {
                        break;
                    } else if (System.identityHashCode(obj4) != identityHashCode) {
                        i7 = -(i7 + 1);
                        break;
                    } else {
                        i7++;
                    }
                }
                return i7;
            } else {
                i3 = i4 - 1;
            }
        }
        // On a miss, i2 is where the key belongs. For example, with stored hashes 10 and 30 and a
        // key hashing to 20, the search ends with i2 = 1 and returns -2.
        return -(i2 + 1);
    }

    public final Object get(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf < 0) {
            return null;
        }
        return ((Object[]) this.values)[indexOf];
    }

    /**
     * An existing key only has its value replaced. A new key is inserted at the decoded position,
     * so that the hash order holds.
     */
    public final void put(Object obj, WebAppConnection webAppConnection) {
        Object[] objArr;
        Object[] objArr2;
        boolean z;
        Object[] objArr3 = (Object[]) this.keys;
        Object[] objArr4 = (Object[]) this.values;
        int i = this.size;
        int indexOf = indexOf(obj);
        if (indexOf >= 0) {
            objArr4[indexOf] = webAppConnection;
            return;
        }
        // Decodes the insertion point; for example, -2 becomes 1.
        int i2 = -(indexOf + 1);
        // The arrays are replaced by new ones twice the current size only when every slot is in
        // use.
        if (i == objArr3.length) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            objArr = new Object[i * 2];
        } else {
            objArr = objArr3;
        }
        int i3 = i2 + 1;
        // copyInto fills objArr from the old keys around slot i2, and copyIntoDefaults also runs
        // when the array has grown; the new key then takes i2.
        ArrayUtil.copyInto(i3, i2, i, objArr3, objArr);
        if (z) {
            ArrayUtil.copyIntoDefaults(0, i2, 6, objArr3, objArr);
        }
        objArr[i2] = obj;
        this.keys = objArr;
        if (z) {
            objArr2 = new Object[i * 2];
        } else {
            objArr2 = objArr4;
        }
        // The values array gets the same moves as the keys array, so each index still pairs a key
        // with its value.
        ArrayUtil.copyInto(i3, i2, i, objArr4, objArr2);
        if (z) {
            ArrayUtil.copyIntoDefaults(0, i2, 6, objArr4, objArr2);
        }
        objArr2[i2] = webAppConnection;
        this.values = objArr2;
        // size grows only on insert, never on a replace.
        this.size++;
    }

    public IdentityMap(int i) {
    }
}
