/*
 * Measures the single child passed to u at an exact size worked out from the incoming constraints
 * and the ratioWidth:ratioHeight pair, then returns a result that places it at the top-left. The
 * two ratio fields are public and mutable, and u reads them on every measure pass.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public final class AspectRatioModifier extends Modifier.c implements androidx.compose.ui.node.d {
    public int ratioHeight;

    public int ratioWidth;

    @Override
    public final By0 u(androidx.compose.ui.layout.m measureScope, zy0 measurable, long constraints) {
        Ig0.f(measureScope, "$this$measure");
        Ig0.f(measurable, "measurable");
        // size packs two ints: the high 32 bits hold the width and the low 32 bits the height, as
        // the shifts and masks below read them back.
        long size = Qz.c(constraints, RI.d(this.ratioWidth, this.ratioHeight));
        long childConstraints;
        // When one dimension is unbounded, derive it from the other one using the ratio.
        if (Oz.g(constraints) == Integer.MAX_VALUE && Oz.h(constraints) != Integer.MAX_VALUE) {
            int width = (int) (size >> 32);
            // Integer division truncates: with ratio 16:9 and width 320, height is 9 * 320 / 16 =
            // 180. A ratioWidth of zero throws ArithmeticException here.
            int height = this.ratioHeight * width / this.ratioWidth;
            // Min and max are equal in both axes, so the child is forced to exactly this size.
            childConstraints = Qz.a(width, width, height, height);
        } else if (Oz.h(constraints) == Integer.MAX_VALUE && Oz.g(constraints) != Integer.MAX_VALUE) {
            int height = (int) (size & 0xffffffffL);
            // Same truncation the other way: with ratio 16:9 and height 180, width is 16 * 180 / 9
            // = 320. A ratioHeight of zero throws here.
            int width = this.ratioWidth * height / this.ratioHeight;
            childConstraints = Qz.a(width, width, height, height);
        } else {
            int width = (int) (size >> 32);
            int height = (int) (size & 0xffffffffL);
            childConstraints = Qz.a(width, width, height, height);
        }
        Placeable placeable = measurable.w(childConstraints);
        PlacementBlock placementBlock = new PlacementBlock(placeable);
        // PlacementBlock built from the placeable alone places the child at offset 0,0.
        return measureScope.M(placeable.a_4, placeable.d_3, rQ.a, placementBlock);
    }

}
