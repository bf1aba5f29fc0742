package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Packs the first vector component as x and the second as y into a float offset.
 */
public final class VectorToOffsetConverter extends LambdaBase implements Function1
{
    public static final VectorToOffsetConverter INSTANCE;
    
    static {
        INSTANCE = new VectorToOffsetConverter(1);
    }
    
    public VectorToOffsetConverter(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Vector2D vector = (Vector2D)o;
        final long packed = ComposeSupportUtils.packFloats(vector.v1, vector.v2);
        return new PackedOffset(packed);
    }
}
