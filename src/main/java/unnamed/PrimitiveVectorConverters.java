/*
 * Pairs each value type with a to-vector converter and a from-vector converter in a
 * MixedStateHolder. Nine pairs are built once when the class initializes: float, int and dp to 1D;
 * dp offset, size, float offset, int size and int offset to 2D; and rect to 4D. The converters are
 * shared singletons, so each holder is a fixed two-way mapping.
 */
package unnamed;

public final class PrimitiveVectorConverters
{
    public static final MixedStateHolder dpOffsetToVector;
    public static final MixedStateHolder dpToVector1D;
    public static final MixedStateHolder floatToVector1D;
    public static final MixedStateHolder intOffsetToVector;
    public static final MixedStateHolder intSizeToVector;
    public static final MixedStateHolder intToVector1D;
    public static final MixedStateHolder offsetToVector;
    public static final MixedStateHolder rectToVector;
    public static final MixedStateHolder sizeToVector;
    
    static {
        floatToVector1D = new MixedStateHolder(FloatToVector1DConverter.INSTANCE, Vector1DToFloatConverter.INSTANCE);
        // The int pair loses precision on the way back: Vector1DToIntConverter casts the float
        // with (int), so an animated 2.9f returns as 2.
        intToVector1D = new MixedStateHolder(IntToVector1DConverter.INSTANCE, Vector1DToIntConverter.INSTANCE);
        dpToVector1D = new MixedStateHolder(DpToVector1DConverter.INSTANCE, VectorToDpConverter.INSTANCE);
        dpOffsetToVector = new MixedStateHolder(DpOffsetToVectorConverter.INSTANCE, VectorToDpOffsetConverter.INSTANCE);
        sizeToVector = new MixedStateHolder(SizeToVectorConverter.INSTANCE, VectorToSizeConverter.INSTANCE);
        offsetToVector = new MixedStateHolder(OffsetToVectorConverter.INSTANCE, VectorToOffsetConverter.INSTANCE);
        intSizeToVector = new MixedStateHolder(IntSizeToVectorConverter.INSTANCE, VectorToIntSizeConverter.INSTANCE);
        intOffsetToVector = new MixedStateHolder(IntOffsetToVectorConverter.INSTANCE, VectorToIntOffsetConverter.INSTANCE);
        rectToVector = new MixedStateHolder(RectToVectorConverter.INSTANCE, VectorToRectConverter.INSTANCE);
    }
}
