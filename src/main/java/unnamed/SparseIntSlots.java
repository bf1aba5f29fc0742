/*
 * Ten int slots with a bitmask marking which have been set, so an unset slot differs from one
 * holding 0.
 */
package unnamed;

public final class SparseIntSlots {

    public final int[] values = new int[10];
    // bit i set when values[i] holds a value
    public int presentMask = 0;

    public final int getSlot7OrDefault() {
        // 128 is bit 7; an unset slot 7 reads as 65535.
        return (this.presentMask & 128) != 0 ? this.values[7] : 65535;
    }

    public final void putAll(SparseIntSlots other) {
        Ig0.f(other, "other");
        for (int i = 0; i < 10; i++) {
            boolean present = true;
            if ((other.presentMask & (1 << i)) == 0) {
                present = false;
            }
            if (present) {
                setValue(i, other.values[i]);
            }
        }
    }

    public final void setValue(int k, int i) {
        // Keys outside 0 to 9 are ignored silently.
        if (k < 0 || k >= this.values.length) {
            return;
        }
        this.presentMask |= 1 << k;
        this.values[k] = i;
    }
}
