/*
 * Shared stateless function that gets an intrinsic size from HeaderVariantSource for a list of
 * children, with Vertical for both orientations and its own size helpers.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import java.util.List;

public final class VerticalLayoutE extends LambdaBase implements ThreeArgFunction {
    public static final VerticalLayoutE INSTANCE = new VerticalLayoutE(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The numbers are unboxed to int in order.
        return HeaderVariantSource.intrinsicSize((List) obj, VerticalLayoutEMainSize.INSTANCE, VerticalLayoutECrossSize.INSTANCE, ((Number) obj2).intValue(), ((Number) obj3).intValue(), LayoutOrientation.Vertical, LayoutOrientation.Vertical);
    }

    public VerticalLayoutE(int i) {
        super(i);
    }
}
