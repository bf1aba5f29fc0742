/*
 * Shared stateless function that passes a list of children to HeaderVariantSource.intrinsicSize
 * with its own size helpers, Horizontal as the first orientation and Vertical as the second.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import java.util.List;

public final class HorizontalVerticalLayout extends LambdaBase implements ThreeArgFunction {
    public static final HorizontalVerticalLayout INSTANCE = new HorizontalVerticalLayout(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The second and third arguments are unboxed to int in that order.
        return HeaderVariantSource.intrinsicSize((List) obj, HorizontalVerticalLayoutMainSize.INSTANCE, HorizontalVerticalLayoutCrossSize.INSTANCE, ((Number) obj2).intValue(), ((Number) obj3).intValue(), LayoutOrientation.Horizontal, LayoutOrientation.Vertical);
    }

    public HorizontalVerticalLayout(int i) {
        super(i);
    }
}
