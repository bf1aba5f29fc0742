package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Splits a packed float offset into x and y through PackedOffset's accessors.
 */
public final class OffsetToVectorConverter extends LambdaBase implements Function1
{
    public static final OffsetToVectorConverter INSTANCE;
    
    static {
        INSTANCE = new OffsetToVectorConverter(1);
    }
    
    public OffsetToVectorConverter(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final long packed = ((PackedOffset)o).packedValue;
        return new Vector2D(PackedOffset.getX(packed), PackedOffset.getY(packed));
    }
}
