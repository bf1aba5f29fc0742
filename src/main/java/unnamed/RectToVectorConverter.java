/*
 * Spreads a float rectangle into a four-component vector in left, top, right, bottom order, which
 * is the order VectorToRectConverter reads back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RectToVectorConverter extends LambdaBase implements Function1
{
    public static final RectToVectorConverter INSTANCE;
    
    static {
        INSTANCE = new RectToVectorConverter(1);
    }
    
    public RectToVectorConverter(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final FloatRect rect = (FloatRect)o;
        return new Vector4D(rect.left, rect.top, rect.right, rect.bottom);
    }
}
