/*
 * Reads the float back out of a one-component animation vector, boxed as the Object result; this
 * reverses FloatToVector1DConverter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Vector1DToFloatConverter extends LambdaBase implements Function1
{
    public static final Vector1DToFloatConverter INSTANCE;
    
    static {
        INSTANCE = new Vector1DToFloatConverter(1);
    }
    
    public Vector1DToFloatConverter(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        return ((AnimationVector1D)o).value;
    }
}
