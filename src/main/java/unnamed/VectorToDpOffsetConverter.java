/*
 * Rebuilds a packed dp offset from a two-component vector, using the first component as x and the
 * second as y and packing them through a helper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorToDpOffsetConverter extends LambdaBase implements Function1
{
    public static final VectorToDpOffsetConverter INSTANCE;
    
    static {
        INSTANCE = new VectorToDpOffsetConverter(1);
    }
    
    public VectorToDpOffsetConverter(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // An input that is not a Vector2D fails this cast with ClassCastException.
        final Vector2D vector = (Vector2D)o;
        final long packed = HeaderVariantSource.packDpOffset(vector.v1, vector.v2);
        return new PackedDpOffset(packed);
    }
}
