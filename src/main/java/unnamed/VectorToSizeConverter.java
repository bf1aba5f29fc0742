/*
 * Packs a two-component vector back into a float size through a packing helper, with the first
 * component as width and the second as height; this reverses SizeToVectorConverter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorToSizeConverter extends LambdaBase implements Function1
{
    public static final VectorToSizeConverter INSTANCE;
    
    static {
        INSTANCE = new VectorToSizeConverter(1);
    }
    
    public VectorToSizeConverter(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Vector2D vector = (Vector2D)o;
        final long packed = StringToBooleanConverter.packSize(vector.v1, vector.v2);
        return new PackedSize(packed);
    }
}
