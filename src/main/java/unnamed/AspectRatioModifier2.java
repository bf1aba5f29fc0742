/*
 * Sizes a child so that its width is its height times ratio. Measuring tries up to eight candidate
 * sizes in an order set by preferHeightFirst: four that must also pass Qz.g against the incoming
 * constraints, then the same four without that test. The first candidate found becomes fixed
 * constraints for the child, which is then placed at 0,0 through PlaceWrapperAction. The four
 * intrinsic methods derive one side from the other with the same ratio, and defer to the child
 * when the given side is Integer.MAX_VALUE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public final class AspectRatioModifier2 extends Modifier.c implements androidx.compose.ui.node.d {
    /**
     * Width over height: widths come from height * ratio and heights from width / ratio.
     */
    public float ratio;
    /**
     * When true, each round starts from a height and derives the width; when false, it starts from
     * a width and derives the height.
     */
    public boolean preferHeightFirst;

    /**
     * Returns 0L as "no candidate" when maxHeight is Integer.MAX_VALUE, when the derived width is
     * not positive, or when z is true and Qz.g(j, size) fails. The derived side must be positive,
     * so with the packing noted in u a real candidate never equals 0L. Example: ratio 2 and
     * maxHeight 100 pass 200.0 to hy0.b.
     */
    public final long widthFromMaxHeight(long j, boolean z) {
        int maxHeight = Oz.g(j);
        if (maxHeight != Integer.MAX_VALUE) {
            int width = hy0.b(maxHeight * this.ratio);
            if (width > 0) {
                long size = RI.d(width, maxHeight);
                if (!z || Qz.g(j, size)) {
                    return size;
                }
            }
        }
        return 0L;
    }

    /**
     * Mirror of widthFromMaxHeight that divides maxWidth by ratio; ratio 2 and maxWidth 300 pass
     * 150.0 to hy0.b.
     */
    public final long heightFromMaxWidth(long j, boolean z) {
        int maxWidth = Oz.h(j);
        if (maxWidth != Integer.MAX_VALUE) {
            int height = hy0.b(maxWidth / this.ratio);
            if (height > 0) {
                long size = RI.d(maxWidth, height);
                if (!z || Qz.g(j, size)) {
                    return size;
                }
            }
        }
        return 0L;
    }

    /**
     * Has no Integer.MAX_VALUE check: minHeight * ratio goes straight to hy0.b, with the same 0L
     * result on failure.
     */
    public final long widthFromMinHeight(long j, boolean z) {
        int minHeight = Oz.i(j);
        int width = hy0.b(minHeight * this.ratio);
        if (width > 0) {
            long size = RI.d(width, minHeight);
            if (!z || Qz.g(j, size)) {
                return size;
            }
        }
        return 0L;
    }

    public final long heightFromMinWidth(long j, boolean z) {
        int minWidth = Oz.j(j);
        int height = hy0.b(minWidth / this.ratio);
        if (height > 0) {
            long size = RI.d(minWidth, height);
            if (!z || Qz.g(j, size)) {
                return size;
            }
        }
        return 0L;
    }

    @Override
    public final By0 u(androidx.compose.ui.layout.m measure, zy0 measurable, long j) {
        long size;
        // Each later step runs only while Cf0.a(size, 0L) holds for the previous result, so the
        // first result that fails that test is kept. Passing true in the first four steps ranks
        // candidates that satisfy Qz.g against j above any that do not.
        if (this.preferHeightFirst) {
            size = widthFromMaxHeight(j, true);
            if (Cf0.a(size, 0L)) {
                size = heightFromMaxWidth(j, true);
                if (Cf0.a(size, 0L)) {
                    size = widthFromMinHeight(j, true);
                    if (Cf0.a(size, 0L)) {
                        size = heightFromMinWidth(j, true);
                        if (Cf0.a(size, 0L)) {
                            size = widthFromMaxHeight(j, false);
                            if (Cf0.a(size, 0L)) {
                                size = heightFromMaxWidth(j, false);
                                if (Cf0.a(size, 0L)) {
                                    size = widthFromMinHeight(j, false);
                                    if (Cf0.a(size, 0L)) {
                                        size = heightFromMinWidth(j, false);
                                        if (Cf0.a(size, 0L)) {
                                            size = 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // The same eight steps, with the width-derived and height-derived candidates swapped
            // at each stage.
            size = heightFromMaxWidth(j, true);
            if (Cf0.a(size, 0L)) {
                size = widthFromMaxHeight(j, true);
                if (Cf0.a(size, 0L)) {
                    size = heightFromMinWidth(j, true);
                    if (Cf0.a(size, 0L)) {
                        size = widthFromMinHeight(j, true);
                        if (Cf0.a(size, 0L)) {
                            size = heightFromMaxWidth(j, false);
                            if (Cf0.a(size, 0L)) {
                                size = widthFromMaxHeight(j, false);
                                if (Cf0.a(size, 0L)) {
                                    size = heightFromMinWidth(j, false);
                                    if (Cf0.a(size, 0L)) {
                                        size = widthFromMinHeight(j, false);
                                        if (Cf0.a(size, 0L)) {
                                            size = 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Packed size: width in the high 32 bits, height in the low 32 bits
        if (!Cf0.a(size, 0L)) {
            // With no candidate, the incoming j reaches the child unchanged; otherwise j is
            // replaced by constraints made from the candidate's width and height, so the child is
            // measured at exactly that pair.
            j = Oz.a.c((int) (size >> 32), (int) (4294967295L & size));
        }
        Placeable placeable = measurable.w(j);
        // The layout takes a_4 and d_3 from the child's placeable, and PlaceWrapperAction places
        // the child at offset 0,0.
        return measure.M(placeable.a_4, placeable.d_3, rQ.a, new PlaceWrapperAction(placeable));
    }

    @Override
    public final int f(Gg0 intrinsicScope, og0 measurable, int i) {
        // A finite i yields hy0.b(i * ratio); for ratio 1.5 and i 40 that is hy0.b(60.0). When i
        // is Integer.MAX_VALUE the child's r answers instead, and k below does the same through u.
        return i != Integer.MAX_VALUE ? hy0.b(i * this.ratio) : measurable.r(i);
    }

    @Override
    public final int k(Gg0 intrinsicScope, og0 measurable, int i) {
        return i != Integer.MAX_VALUE ? hy0.b(i * this.ratio) : measurable.u(i);
    }

    @Override
    public final int o(Gg0 intrinsicScope, og0 measurable, int i) {
        // Divides instead of multiplying: ratio 2 and i 90 give hy0.b(45.0); r below differs only
        // in deferring to T.
        return i != Integer.MAX_VALUE ? hy0.b(i / this.ratio) : measurable.f(i);
    }

    @Override
    public final int r(Gg0 intrinsicScope, og0 measurable, int i) {
        return i != Integer.MAX_VALUE ? hy0.b(i / this.ratio) : measurable.T(i);
    }
}
