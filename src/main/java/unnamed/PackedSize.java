/*
 * Stores a width and a height as two 32-bit floats packed into one long, with the width in the
 * high half and the height in the low half. Static helpers unpack, compare and format these
 * values. The pair NaN, NaN marks an unspecified size, and the width and height getters reject it.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.util.InlineClassHelperKt;

public final class PackedSize {

    public static final int DEFAULT_INDEX = 0;
    public static final long ZERO;
    public static final long UNSPECIFIED;

    public final long packedValue;

    static {
        ZERO = InlineClassHelperKt.packFloats(0.0f, 0.0f);
        // Checks compare the raw long with ==, so only this exact bit pattern counts as
        // unspecified.
        UNSPECIFIED = InlineClassHelperKt.packFloats(Float.NaN, Float.NaN);
    }

    public PackedSize(long j) {
        this.packedValue = j;
    }

    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        if (j == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified".toString());
        }
        // The mask keeps the low 32 bits. Example: for width 2.0f and height 3.0f, the low half
        // holds the bits of 3.0f, which intBitsToFloat turns back into 3.0f.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float getMinDimension(long j) {
        // Uses absolute values, so a size of -4 by 3 gives 3.
        return Math.min(Math.abs(getWidth(j)), Math.abs(getHeight(j)));
    }

    public static final float getWidth(long j) {
        if (j == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified".toString());
        }
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final boolean isEmpty(long j) {
        // A zero or negative side counts as empty; an unspecified size throws through getWidth.
        return getWidth(j) <= 0.0f || getHeight(j) <= 0.0f;
    }

    public static String toDisplayString(long j) {
        if (j == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        // Each side is printed with one decimal place, for example Size(2.0, 3.0).
        return "Size(" + GeometryUtilsKt.toStringAsFixed(getWidth(j), 1) + ", " + GeometryUtilsKt.toStringAsFixed(getHeight(j), 1) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
