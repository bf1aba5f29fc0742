/*
 * Adapts a measurable so that measuring it yields a placeholder sized by one of its intrinsic
 * dimensions. Intrinsic queries and parent data pass straight through to the wrapped measurable.
 * measure(long) picks the min or max intrinsic width or height according to the two enum settings,
 * and fills the other axis from the constraints or with 32767.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.Placeable;

public final class IntrinsicMeasurableWrapper implements MeasurableChild {
    public final IntTransformer measurable;
    public final IntrinsicMinMax intrinsicMinMax;
    public final IntrinsicWidthHeight intrinsicWidthHeight;

    public IntrinsicMeasurableWrapper(IntTransformer intTransformer, IntrinsicMinMax intrinsicMinMax, IntrinsicWidthHeight intrinsicWidthHeight) {
        this.measurable = intTransformer;
        this.intrinsicMinMax = intrinsicMinMax;
        this.intrinsicWidthHeight = intrinsicWidthHeight;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return this.measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        return this.measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        return this.measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final Placeable measure(long j) {
        int intrinsicWidth;
        int minIntrinsicHeight;
        if (this.intrinsicWidthHeight == IntrinsicWidthHeight.Width) {
            // Used as the height when the constraints do not fix it.
            int i = 32767;
            // The intrinsic width is queried against the constraints' maximum height as the
            // available height.
            if (this.intrinsicMinMax == IntrinsicMinMax.Max) {
                intrinsicWidth = this.measurable.maxIntrinsicWidth(Constraints.maxHeight(j));
            } else {
                intrinsicWidth = this.measurable.minIntrinsicWidth(Constraints.maxHeight(j));
            }
            // With a fixed height of 100 the placeable is 100 high; a ranged or unbounded height
            // leaves it at 32767.
            if (Constraints.hasFixedHeight(j)) {
                i = Constraints.maxHeight(j);
            }
            return new FixedSizePlaceable(intrinsicWidth, i);
        }
        // The height branch mirrors the width one: intrinsic height is measured against the
        // maximum width, and width falls back to 32767 unless the constraints fix it.
        if (this.intrinsicMinMax == IntrinsicMinMax.Max) {
            minIntrinsicHeight = this.measurable.maxIntrinsicHeight(Constraints.maxWidth(j));
        } else {
            minIntrinsicHeight = this.measurable.minIntrinsicHeight(Constraints.maxWidth(j));
        }
        return new FixedSizePlaceable(Constraints.hasFixedWidth(j) ? Constraints.maxWidth(j) : 32767, minIntrinsicHeight);
    }

    @Override
    public final Object getParentData() {
        return this.measurable.getParentData();
    }
}
