/*
 * Converts a dp value into a one-component animation vector holding the same float;
 * VectorToDpConverter maps it back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DpToVector1DConverter extends LambdaBase implements Function1
{
    public static final DpToVector1DConverter INSTANCE;
    
    static {
        INSTANCE = new DpToVector1DConverter(1);
    }
    
    public DpToVector1DConverter(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final float value = ((DpValue)o).value;
        return new AnimationVector1D(value);
    }
}
