/*
 * Takes a packed size and a layout direction, aligns the width (the high 32 bits) with the stored
 * horizontal alignment, and returns a packed offset whose x is that result and whose y is zero.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class AlignmentOffsetFunction extends LambdaBase implements Function2 {
    public final AlignmentSpec.Horizontal alignment;

    public AlignmentOffsetFunction(BiasAlignment.Horizontal horizontal) {
        super(2);
        this.alignment = horizontal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long packedSize = ((PackedSize) obj).value;
        return new PackedOffset(AppUtils.packInts(this.alignment.alignOffset((int) (packedSize >> 32), (LayoutDirection) obj2), 0));
    }
}
