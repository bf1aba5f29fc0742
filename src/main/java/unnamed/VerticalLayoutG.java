/*
 * Shared stateless function for intrinsic sizing. It matches VerticalLayoutE, Vertical for both
 * orientations included, except for its own main and cross size helpers.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import java.util.List;

public final class VerticalLayoutG extends LambdaBase implements ThreeArgFunction {
    public static final VerticalLayoutG INSTANCE = new VerticalLayoutG(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both numeric arguments must be Number instances or the cast fails.
        return HeaderVariantSource.intrinsicSize((List) obj, VerticalLayoutGMainSize.INSTANCE, VerticalLayoutGCrossSize.INSTANCE, ((Number) obj2).intValue(), ((Number) obj3).intValue(), LayoutOrientation.Vertical, LayoutOrientation.Vertical);
    }

    public VerticalLayoutG(int i) {
        super(i);
    }
}
