/*
 * Resolves one dimension of a size. A fixed dimension returns its own value. Otherwise the scale
 * chooses an extreme float.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import coil.size.Scale;

public final class ScaleDimensions {
    public static final float resolveSize(SizeDimension dimension, Scale scale) {
        if (dimension instanceof SizeDimension.Fixed) {
            // A fixed dimension ignores the scale entirely. For example, Fixed(200) returns 200
            // for both FILL and FIT.
            return ((SizeDimension.Fixed) dimension).value;
        }
        float f;
        // FILL gives Float.MIN_VALUE, the smallest positive float, and FIT gives Float.MAX_VALUE.
        // A null scale throws NullPointerException at the switch.
        switch (scale) {
            case FILL:
                f = Float.MIN_VALUE;
                break;
            case FIT:
                f = Float.MAX_VALUE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return f;
    }
}
