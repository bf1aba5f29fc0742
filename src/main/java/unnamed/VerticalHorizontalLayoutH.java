/*
 * Shared stateless function for intrinsic sizing. It pairs Vertical with Horizontal, like
 * VerticalHorizontalLayout, and differs from it only in the main and cross size helpers it passes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import java.util.List;

public final class VerticalHorizontalLayoutH extends LambdaBase implements ThreeArgFunction {
    public static final VerticalHorizontalLayoutH INSTANCE = new VerticalHorizontalLayoutH(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A first argument that is not a List fails the cast.
        return HeaderVariantSource.intrinsicSize((List) obj, VerticalHorizontalLayoutHMainSize.INSTANCE, VerticalHorizontalLayoutHCrossSize.INSTANCE, ((Number) obj2).intValue(), ((Number) obj3).intValue(), LayoutOrientation.Vertical, LayoutOrientation.Horizontal);
    }

    public VerticalHorizontalLayoutH(int i) {
        super(i);
    }
}
