/*
 * Splits a packed float size into a two-component vector, width first and height second, through
 * PackedSize's accessors; VectorToSizeConverter packs them back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeToVectorConverter extends LambdaBase implements Function1
{
    public static final SizeToVectorConverter INSTANCE;
    
    static {
        INSTANCE = new SizeToVectorConverter(1);
    }
    
    public SizeToVectorConverter(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final long packed = ((PackedSize)o).packedValue;
        return new Vector2D(PackedSize.getWidth(packed), PackedSize.getHeight(packed));
    }
}
