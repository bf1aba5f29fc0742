/*
 * Expresses a size as a fixed fraction of a rectangle's height. Equality and hashing depend on
 * that fraction alone.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeHeightSize implements RectFractionProvider {
    public final float fraction;

    public RelativeHeightSize(float f) {
        this.fraction = f;
    }

    @Override
    public final float computeFraction(RectF rectF) {
        // Example: a fraction of 0.5 on a RectF 200 high gives 100. A negative fraction gives a
        // negative size.
        return this.fraction * rectF.height();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHeightSize)) {
            return false;
        }
        if (this.fraction != ((RelativeHeightSize) obj).fraction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed fraction through a one-element array.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }
}
