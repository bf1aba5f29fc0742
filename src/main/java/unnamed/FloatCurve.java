/*
 * Declares four float operations over start/end values and long times.
 */
package unnamed;

public interface FloatCurve {
    float evaluate(float start, float end, long time);

    long toLongValue(float value);

    float lerp(float start, float end);

    float scale(long time, float value);
}
