/*
 * Shared interpolator instances plus two float helpers, the second mapping an input range onto an
 * output range with clamping at both ends.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final EasingInterpolator accelerate;
    public static final ValueTableInterpolator anticipate;
    public static final EasingInterpolator decelerate;
    public static final DecelerateInterpolator decelerateInterpolator;
    public static final LinearInterpolator linearInterpolator;

    static {
        linearInterpolator = new LinearInterpolator();
        accelerate = new EasingInterpolator(0);
        anticipate = new ValueTableInterpolator(ValueTableInterpolator.DEFAULT_VALUES);
        decelerate = new EasingInterpolator(1);
        decelerateInterpolator = new DecelerateInterpolator();
    }

    public static float lerp(float f, float f2, float f3) {
        return F8.a(f2, f, f3, f);
    }

    public static float mapRangeClamped(float f, float f2, float f3, float f4, float f5) {
        // Below f3 gives f and above f4 gives f2. Example: f = 0, f2 = 100, f3 = 10, f4 = 20, f5 =
        // 15 gives lerp(0, 100, 0.5). If f3 equals f4 and f5 equals both, the fraction is 0/0,
        // which is NaN in float arithmetic.
        if (f5 < f3) {
            return f;
        }
        if (f5 > f4) {
            return f2;
        }
        return lerp(f, f2, (f5 - f3) / (f4 - f3));
    }
}
