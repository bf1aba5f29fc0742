/*
 * Builds a float rectangle from a four-component vector, reading components one to four as left,
 * top, right and bottom, the order RectToVectorConverter writes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorToRectConverter extends LambdaBase implements Function1
{
    public static final VectorToRectConverter INSTANCE;
    
    static {
        INSTANCE = new VectorToRectConverter(1);
    }
    
    public VectorToRectConverter(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Vector4D vector = (Vector4D)o;
        return new FloatRect(vector.v1, vector.v2, vector.v3, vector.v4);
    }
}
