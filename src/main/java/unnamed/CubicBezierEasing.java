/*
 * Easing curve given by a cubic Bezier from (0,0) to (1,1) with control points (x1, y1) and (x2,
 * y2); the constructor fixes y1 at zero. transform inverts the x polynomial by bisection to find
 * the curve parameter for the input fraction, then evaluates the y polynomial at that parameter.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class CubicBezierEasing implements Easing {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    /**
     * Takes only three values and always sets y1 to 0. A NaN argument is rejected with a message
     * that lists all four coordinates.
     */
    public CubicBezierEasing(float x1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = 0.0f;
        this.x2 = x2;
        this.y2 = y2;
        if (Float.isNaN(x1) || Float.isNaN(0.0f) || Float.isNaN(x2) || Float.isNaN(y2)) {
            StringBuilder sb = new StringBuilder("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: ");
            sb.append(x1);
            sb.append(", 0.0, ");
            sb.append(x2);
            sb.append(", ");
            throw new IllegalArgumentException(sb.append(y2).append('.').toString());
        }
    }

    /**
     * Evaluates one coordinate of a Bezier whose endpoints are 0 and 1: 3(1-t)²·t·p1 +
     * 3(1-t)·t²·p2 + t³. For example, p1 = 0.4, p2 = 0.2 and t = 0.5 give 0.15 + 0.075 + 0.125 =
     * 0.35.
     */
    public static float bezierCoordinate(float p1, float p2, float t) {
        float three = 3;
        float oneMinusT = 1 - t;
        return t * t * t + (three * p2 * oneMinusT * t * t + p1 * three * oneMinusT * oneMinusT * t);
    }

    @Override
    public final float transform(float fraction) {
        float start = 0.0f;
        // Inputs at or below 0, or at or above 1, are returned unchanged, and so is NaN, because
        // every comparison with it is false.
        if (fraction > 0.0f) {
            float end = 1.0f;
            if (fraction < 1.0f) {
                // Bisect on t until the curve's x lies within 0.001 of the input.
                while (true) {
                    float t = (start + end) / 2;
                    float x = bezierCoordinate(this.x1, this.x2, t);
                    if (Math.abs(fraction - x) < 0.001f) {
                        return bezierCoordinate(this.y1, this.y2, t);
                    }
                    // Keeps the half of the t interval whose x range still holds the input
                    // fraction, so each step halves the search.
                    if (x < fraction) {
                        start = t;
                    } else {
                        end = t;
                    }
                }
            }
        }
        return fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CubicBezierEasing)) {
            return false;
        }
        CubicBezierEasing cubicBezierEasing = (CubicBezierEasing) obj;
        return this.x1 == cubicBezierEasing.x1 && this.y1 == cubicBezierEasing.y1 && this.x2 == cubicBezierEasing.x2 && this.y2 == cubicBezierEasing.y2;
    }

    @Override
    public final int hashCode() {
        // Hashes the four coordinates in the order x1, y1, x2, y2 with multiplier 31. These are
        // the same fields equals compares, so equal curves hash alike.
        return Float.hashCode(this.y2) + DelegateFactories.combineObject(this.x2, DelegateFactories.combineObject(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }
}
