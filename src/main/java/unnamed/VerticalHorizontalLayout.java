/*
 * Shared stateless function that passes a list of children to HeaderVariantSource.intrinsicSize
 * with its own size helpers, Vertical as the first orientation and Horizontal as the second.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import java.util.List;

public final class VerticalHorizontalLayout extends LambdaBase implements ThreeArgFunction {
    public static final VerticalHorizontalLayout INSTANCE = new VerticalHorizontalLayout(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The two numbers are unboxed to int in argument order.
        return HeaderVariantSource.intrinsicSize((List) obj, VerticalHorizontalLayoutMainSize.INSTANCE, VerticalHorizontalLayoutCrossSize.INSTANCE, ((Number) obj2).intValue(), ((Number) obj3).intValue(), LayoutOrientation.Vertical, LayoutOrientation.Horizontal);
    }

    public VerticalHorizontalLayout(int i) {
        super(i);
    }
}
