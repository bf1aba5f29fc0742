/*
 * Evaluator that interpolates floats through floatEvaluator, which must be assigned before the
 * first evaluate call.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ThresholdFloatEvaluator implements TypeEvaluator {
    public FloatEvaluator floatEvaluator;

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Float start = (Float) startValue;
        Float end = (Float) endValue;
        // Example: from 0 to 1 at fraction 0.05 the result is 0.05, so 0 is returned, and a
        // negative result also gives 0.
        float f = floatEvaluator.evaluate(fraction, start,
                end).floatValue();
        // values below 0.1 snap to zero
        return f < 0.1F ? 0f : f;
    }
}
