/*
 * Rebuilds an integer size from a two-component float vector, passing width and height through
 * roundToInt and packing them into one long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorToIntSizeConverter extends LambdaBase implements Function1
{
    public static final VectorToIntSizeConverter INSTANCE;
    
    static {
        INSTANCE = new VectorToIntSizeConverter(1);
    }
    
    public VectorToIntSizeConverter(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Vector2D vector = (Vector2D)o;
        // The fractional parts of the animated width and height are lost at this point, because
        // the packing takes ints.
        final long packed = AppUtils.packInts(RoundingUtils.roundToInt(vector.v1), RoundingUtils.roundToInt(vector.v2));
        return new PackedIntSize(packed);
    }
}
