package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetToVectorConverter extends LambdaBase implements Function1 {
    public static final OffsetToVectorConverter instance = new OffsetToVectorConverter(1);

    public OffsetToVectorConverter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object transformOrigin) {
        long j = ((TransformOriginHolder) transformOrigin).packedValue;
        // The high 32 bits hold the first float and the low 32 bits the second.
        // VectorToOffsetConverter packs them back the same way.
        return new FloatPair(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
    }
}
