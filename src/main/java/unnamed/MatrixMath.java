/*
 * Multiplies 4x4 float matrices stored row-major in flat arrays of at least 16 entries, with row
 * r, column c at index r*4+c. dotProduct forms one entry of a product, and multiplyMatrices
 * computes all sixteen entries and then overwrites its first argument.
 */
package unnamed;

public final class MatrixMath {
    public static final CastFunction castFunction = CastFunction.INSTANCE;

    /**
     * Multiplies row n of the first array by column n2 of the second. The row comes from indices
     * n*4 to n*4+3 and the column from n2, n2+4, n2+8 and n2+12. For example, n=1 and n2=2 reads
     * indices 4 to 7 and 2, 6, 10, 14.
     */
    public static final float dotProduct(int n, int n2, float[] fArray, float[] fArray2) {
        float f = fArray[n * 4];
        float f2 = fArray2[n2];
        float f3 = fArray[n * 4 + 1];
        float f4 = fArray2[4 + n2];
        float f5 = fArray[n * 4 + 2];
        float f6 = fArray2[8 + n2];
        float f7 = fArray[n * 4 + 3];
        return f * f2 + f3 * f4 + f5 * f6 + f7 * fArray2[12 + n2];
    }

    /**
     * Stores fArray2 times fArray into fArray: each call takes rows from fArray2 and columns from
     * fArray. All results are computed before any write, so the overwrite never changes inputs
     * that are still needed. If fArray2 is the identity, fArray stays unchanged.
     */
    public static final void multiplyMatrices(float[] fArray, float[] fArray2) {
        float f = dotProduct(0, 0, fArray2, fArray);
        float f2 = dotProduct(0, 1, fArray2, fArray);
        float f3 = dotProduct(0, 2, fArray2, fArray);
        float f4 = dotProduct(0, 3, fArray2, fArray);
        float f5 = dotProduct(1, 0, fArray2, fArray);
        float f6 = dotProduct(1, 1, fArray2, fArray);
        float f7 = dotProduct(1, 2, fArray2, fArray);
        float f8 = dotProduct(1, 3, fArray2, fArray);
        float f9 = dotProduct(2, 0, fArray2, fArray);
        float f10 = dotProduct(2, 1, fArray2, fArray);
        float f11 = dotProduct(2, 2, fArray2, fArray);
        float f12 = dotProduct(2, 3, fArray2, fArray);
        float f13 = dotProduct(3, 0, fArray2, fArray);
        float f14 = dotProduct(3, 1, fArray2, fArray);
        float f15 = dotProduct(3, 2, fArray2, fArray);
        float f16 = dotProduct(3, 3, fArray2, fArray);
        fArray[0] = f;
        fArray[1] = f2;
        fArray[2] = f3;
        fArray[3] = f4;
        fArray[4] = f5;
        fArray[5] = f6;
        fArray[6] = f7;
        fArray[7] = f8;
        fArray[8] = f9;
        fArray[9] = f10;
        fArray[10] = f11;
        fArray[11] = f12;
        fArray[12] = f13;
        fArray[13] = f14;
        fArray[14] = f15;
        fArray[15] = f16;
    }
}
