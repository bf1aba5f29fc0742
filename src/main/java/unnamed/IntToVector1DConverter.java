/*
 * Wraps any Number in a one-component animation vector through intValue, so a fractional input
 * such as 2.7 is truncated to 2 before it is stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToVector1DConverter extends LambdaBase implements Function1
{
    public static final IntToVector1DConverter INSTANCE;
    
    static {
        INSTANCE = new IntToVector1DConverter(1);
    }
    
    public IntToVector1DConverter(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int value = ((Number)o).intValue();
        return new AnimationVector1D(value);
    }
}
