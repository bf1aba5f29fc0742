/*
 * Unpacks an integer offset into a two-component vector: x comes from the high 32 bits and y from
 * the low 32 bits, each read as a signed int.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntOffsetToVectorConverter extends LambdaBase implements Function1
{
    public static final IntOffsetToVectorConverter INSTANCE;
    
    static {
        INSTANCE = new IntOffsetToVectorConverter(1);
    }
    
    public IntOffsetToVectorConverter(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final long packed = ((PackedIntOffset)o).packedValue;
        // For example, packed 0x00000003_FFFFFFFF yields x = 3 and y = -1, because the low half is
        // read as a signed int.
        return new Vector2D((int)(packed >> 32), (int)(packed & 0xffffffffL));
    }
}
