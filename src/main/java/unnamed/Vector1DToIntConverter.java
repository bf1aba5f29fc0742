/*
 * Turns a one-component animation vector into an Integer by casting its float, which truncates
 * toward zero: 2.9 becomes 2 and -2.9 becomes -2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Vector1DToIntConverter extends LambdaBase implements Function1
{
    public static final Vector1DToIntConverter INSTANCE;
    
    static {
        INSTANCE = new Vector1DToIntConverter(1);
    }
    
    public Vector1DToIntConverter(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        return (int)((AnimationVector1D)o).value;
    }
}
