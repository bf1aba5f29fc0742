/*
 * Shared stateless function for intrinsic sizing. It matches HorizontalLayoutB, Horizontal for
 * both orientations included, except for its own main and cross size helpers.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import java.util.List;

public final class HorizontalLayoutD extends LambdaBase implements ThreeArgFunction {
    public static final HorizontalLayoutD INSTANCE = new HorizontalLayoutD(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A first argument that is not a List fails the cast.
        return HeaderVariantSource.intrinsicSize((List) obj, HorizontalLayoutDMainSize.INSTANCE, HorizontalLayoutDCrossSize.INSTANCE, ((Number) obj2).intValue(), ((Number) obj3).intValue(), LayoutOrientation.Horizontal, LayoutOrientation.Horizontal);
    }

    public HorizontalLayoutD(int i) {
        super(i);
    }
}
