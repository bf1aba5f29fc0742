/*
 * Computes the factor that scales a source size to a destination size, either fitting inside it or
 * filling it.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import coil.size.Scale;

public final class ScaleUtils {
    public static final double computeScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        // Example: a 200x100 source and a 100x100 destination give 0.5 and 1.0; FIT returns 0.5
        // and FILL returns 1.0. A zero source side gives Infinity or NaN rather than an exception.
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        switch (scale) {
            case FIT:
                return Math.min(widthPercent, heightPercent);
            case FILL:
                return Math.max(widthPercent, heightPercent);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
