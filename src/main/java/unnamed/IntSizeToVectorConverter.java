/*
 * Unpacks an integer size into a two-component vector, with width taken from the high 32 bits and
 * height from the low 32 bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntSizeToVectorConverter extends LambdaBase implements Function1
{
    public static final IntSizeToVectorConverter INSTANCE;
    
    static {
        INSTANCE = new IntSizeToVectorConverter(1);
    }
    
    public IntSizeToVectorConverter(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final long packed = ((PackedIntSize)o).packedValue;
        final int stability = PackedIntSize.STABILITY;
        // For example, packed 0x00000064_00000032 gives width 100 and height 50.
        return new Vector2D((int)(packed >> 32), (int)(packed & 0xffffffffL));
    }
}
