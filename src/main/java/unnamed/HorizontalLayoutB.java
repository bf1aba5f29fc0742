/*
 * Shared stateless function that gets an intrinsic size from HeaderVariantSource for a list of
 * children, using this class's main and cross size helpers and Horizontal for both orientations.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import java.util.List;

public final class HorizontalLayoutB extends LambdaBase implements ThreeArgFunction {
    public static final HorizontalLayoutB INSTANCE = new HorizontalLayoutB(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The two numbers are unboxed to int, in order.
        return HeaderVariantSource.intrinsicSize((List) obj, HorizontalLayoutBMainSize.INSTANCE, HorizontalLayoutBCrossSize.INSTANCE, ((Number) obj2).intValue(), ((Number) obj3).intValue(), LayoutOrientation.Horizontal, LayoutOrientation.Horizontal);
    }

    public HorizontalLayoutB(int i) {
        super(i);
    }
}
