package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Packs the first vector component as x and the second as y into a float offset; a FloatPair is
 * packed the same way into a transform origin.
 */
public final class VectorToOffsetConverter extends LambdaBase implements Function1
{
    public static final VectorToOffsetConverter INSTANCE;
    
    static {
        INSTANCE = new VectorToOffsetConverter(1);
    }

    public static final VectorToOffsetConverter instance = INSTANCE;
    
    public VectorToOffsetConverter(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        if (o instanceof FloatPair) {
            FloatPair pair = (FloatPair) o;
            // Masking with 0xFFFFFFFF stops sign extension. Without it, a negative second value such
            // as -1.0f would fill the high half with ones.
            return new TransformOriginHolder((Float.floatToRawIntBits(pair.second) & 4294967295L) | ((long) Float.floatToRawIntBits(pair.first) << 32));
        }
        final Vector2D vector = (Vector2D)o;
        final long packed = ComposeSupportUtils.packFloats(vector.v1, vector.v2);
        return new PackedOffset(packed);
    }
}
