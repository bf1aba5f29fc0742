/*
 * Rebuilds an integer offset from a two-component float vector, passing each component through
 * roundToInt and then packing x and y into one long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorToIntOffsetConverter extends LambdaBase implements Function1
{
    public static final VectorToIntOffsetConverter INSTANCE;
    
    static {
        INSTANCE = new VectorToIntOffsetConverter(1);
    }
    
    public VectorToIntOffsetConverter(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Vector2D vector = (Vector2D)o;
        // Components become ints before packing, so a fractional animated position does not
        // survive the conversion back to an offset.
        final long packed = CoroutineUtils.packIntOffset(RoundingUtils.roundToInt(vector.v1), RoundingUtils.roundToInt(vector.v2));
        return new PackedIntOffset(packed);
    }
}
