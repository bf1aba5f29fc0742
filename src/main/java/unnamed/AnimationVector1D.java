/*
 * A one-component animation vector. Index 0 reads and writes the single float value; any other
 * index reads as 0 and discards writes. newVector returns a fresh zeroed instance, not a copy of
 * this one.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVectorBase {
    public final int size = 1;
    public float value;

    public AnimationVector1D(float f) {
        this.value = f;
    }

    @Override // unnamed.AnimationVectorBase
    public final float get(int i) {
        if (i == 0) {
            return this.value;
        }
        return 0.0f;
    }

    @Override // unnamed.AnimationVectorBase
    public final int getSize() {
        return this.size;
    }

    @Override // unnamed.AnimationVectorBase
    public final AnimationVectorBase newVector() {
        return new AnimationVector1D(0.0f);
    }

    @Override // unnamed.AnimationVectorBase
    public final void reset() {
        this.value = 0.0f;
    }

    @Override // unnamed.AnimationVectorBase
    public final void set(int i, float f) {
        if (i == 0) {
            this.value = f;
        }
    }

    /**
     * Compares values with float == and requires the other object to be an AnimationVector1D, not
     * just any AnimationVectorBase of size 1.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).value == this.value;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
