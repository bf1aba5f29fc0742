/*
 * Computes a float fraction from a given rectangle.
 */
package unnamed;

import android.graphics.RectF;

public interface RectFractionProvider {
    float computeFraction(RectF rectF);
}
