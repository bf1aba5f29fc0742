/*
 * Shared stateless function for intrinsic sizing. It pairs Horizontal with Vertical, like
 * HorizontalVerticalLayout, and differs from it only in the main and cross size helpers it passes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import java.util.List;

public final class HorizontalVerticalLayoutC extends LambdaBase implements ThreeArgFunction {
    public static final HorizontalVerticalLayoutC INSTANCE = new HorizontalVerticalLayoutC(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both numeric arguments must be Number instances or the cast fails.
        return HeaderVariantSource.intrinsicSize((List) obj, HorizontalVerticalLayoutCMainSize.INSTANCE, HorizontalVerticalLayoutCCrossSize.INSTANCE, ((Number) obj2).intValue(), ((Number) obj3).intValue(), LayoutOrientation.Horizontal, LayoutOrientation.Vertical);
    }

    public HorizontalVerticalLayoutC(int i) {
        super(i);
    }
}
