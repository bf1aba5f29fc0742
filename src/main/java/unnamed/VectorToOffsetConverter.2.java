package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorToOffsetConverter extends LambdaBase implements Function1 {
    public static final VectorToOffsetConverter instance = new VectorToOffsetConverter(1);

    public VectorToOffsetConverter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        FloatPair pair = (FloatPair) obj;
        // Masking with 0xFFFFFFFF stops sign extension. Without it, a negative second value such
        // as -1.0f would fill the high half with ones.
        return new TransformOriginHolder((Float.floatToRawIntBits(pair.second) & 4294967295L) | ((long) Float.floatToRawIntBits(pair.first) << 32));
    }
}
