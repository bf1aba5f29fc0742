/*
 * Routes every component through clampToRange, which hands it to w11.P with the fixed bounds -2
 * and 2. c and b report -2 and 2 for any component index.
 */
package unnamed;

public final class FloatClampingMapper extends Kv {
    public static float clampToRange(float f) {
        return w11.P(f, -2.0f, 2.0f);
    }

    public FloatClampingMapper(String str, long j, int i) {
        super(str, j, i);
    }

    @Override
    public final long h(float f, float f2, float f3, float f4, Kv kv) {
        return pA.a(clampToRange(f), clampToRange(f2), clampToRange(f3), f4, kv);
    }

    @Override
    public final float c(int i) {
        return -2.0f;
    }

    @Override
    public final float b(int i) {
        return 2.0f;
    }

    @Override
    public final float g(float f, float f2, float f3) {
        return clampToRange(f3);
    }

    @Override
    public final float[] f(float[] fArr) {
        // f and a overwrite only the first three slots of the passed array in place and return the
        // same array. A shorter array throws ArrayIndexOutOfBoundsException.
        fArr[0] = clampToRange(fArr[0]);
        fArr[1] = clampToRange(fArr[1]);
        fArr[2] = clampToRange(fArr[2]);
        return fArr;
    }

    @Override
    public final float[] a(float[] fArr) {
        fArr[0] = clampToRange(fArr[0]);
        fArr[1] = clampToRange(fArr[1]);
        fArr[2] = clampToRange(fArr[2]);
        return fArr;
    }

    @Override
    public final long e(float f, float f2, float f3) {
        // Packs the first clamped value into the high 32 bits and the second into the low 32 bits
        long high = Float.floatToRawIntBits(clampToRange(f));
        // The mask stops the low word's sign bit from spreading when the int widens to long.
        // Without it, a negative bit pattern would set all upper 32 bits and wipe out the first
        // value.
        return (Float.floatToRawIntBits(clampToRange(f2)) & 4294967295L) | (high << 32);
    }
}
