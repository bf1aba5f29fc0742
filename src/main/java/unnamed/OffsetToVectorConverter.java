package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Splits a packed float offset into x and y through PackedOffset's accessors; a packed transform
 * origin is split the same way into a FloatPair.
 */
public final class OffsetToVectorConverter extends LambdaBase implements Function1
{
    public static final OffsetToVectorConverter INSTANCE;
    
    static {
        INSTANCE = new OffsetToVectorConverter(1);
    }

    public static final OffsetToVectorConverter instance = INSTANCE;
    
    public OffsetToVectorConverter(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        if (o instanceof TransformOriginHolder) {
            long j = ((TransformOriginHolder) o).packedValue;
            // The high 32 bits hold the first float and the low 32 bits the second.
            // VectorToOffsetConverter packs them back the same way.
            return new FloatPair(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        }
        final long packed = ((PackedOffset)o).packedValue;
        return new Vector2D(PackedOffset.getX(packed), PackedOffset.getY(packed));
    }
}
