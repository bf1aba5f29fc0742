/*
 * Converts a packed dp offset into a two-component vector by reading x from the high 32 bits and y
 * from the low 32 bits as float bit patterns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DpOffsetToVectorConverter extends LambdaBase implements Function1
{
    public static final DpOffsetToVectorConverter INSTANCE;
    
    static {
        INSTANCE = new DpOffsetToVectorConverter(1);
    }
    
    public DpOffsetToVectorConverter(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final long packed = ((PackedDpOffset)o).packedValue;
        final long unspecified = PackedDpOffset.UNSPECIFIED;
        // The UNSPECIFIED sentinel holds no real coordinates, so conversion throws
        // IllegalStateException instead of producing a vector.
        if (packed == unspecified) {
            throw new IllegalStateException("DpOffset is unspecified");
        }
        // For example, packed 0x3F800000_40000000 gives x = 1.0f from the high half and y = 2.0f
        // from the low half.
        final float x = Float.intBitsToFloat((int)(packed >> 32));
        if (packed == unspecified) {
            throw new IllegalStateException("DpOffset is unspecified");
        }
        final float y = Float.intBitsToFloat((int)(packed & 0xffffffffL));
        return new Vector2D(x, y);
    }
}
