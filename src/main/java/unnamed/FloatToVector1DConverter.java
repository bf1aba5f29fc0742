/*
 * Wraps any Number in a one-component animation vector through floatValue, so a Double is narrowed
 * and an Integer widened to float.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatToVector1DConverter extends LambdaBase implements Function1
{
    public static final FloatToVector1DConverter INSTANCE;
    
    static {
        INSTANCE = new FloatToVector1DConverter(1);
    }
    
    public FloatToVector1DConverter(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final float value = ((Number)o).floatValue();
        return new AnimationVector1D(value);
    }
}
