/*
 * Layout node whose minimum and maximum intrinsic sizes both come from its child for the given
 * size i. Both equal the child's minimum intrinsic size when intrinsicSize is Min, and the child's
 * maximum intrinsic size otherwise.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicSizeMatchNode extends IntrinsicSizeNodeBase {
    /**
     * Any value other than Min, including null, selects the child's maximum.
     */
    public IntrinsicSize intrinsicSize;
    public boolean enforceConstraints;

    @Override
    public final int computeMinIntrinsic(IntrinsicScope scope, IntrinsicChild child, int i) {
        IntrinsicSize intrinsicSize = this.intrinsicSize;
        if (intrinsicSize == IntrinsicSize.Min) {
            return child.minIntrinsicSize(i);
        }
        return child.maxIntrinsicSize(i);
    }

    @Override
    public final int computeMaxIntrinsic(IntrinsicScope scope, IntrinsicChild child, int i) {
        IntrinsicSize intrinsicSize = this.intrinsicSize;
        if (intrinsicSize == IntrinsicSize.Min) {
            return child.minIntrinsicSize(i);
        }
        return child.maxIntrinsicSize(i);
    }
}
