/*
 * Turns a one-component animation vector back into a dp value holding the same float, reversing
 * DpToVector1DConverter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorToDpConverter extends LambdaBase implements Function1
{
    public static final VectorToDpConverter INSTANCE;
    
    static {
        INSTANCE = new VectorToDpConverter(1);
    }
    
    public VectorToDpConverter(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final float value = ((AnimationVector1D)o).value;
        return new DpValue(value);
    }
}
