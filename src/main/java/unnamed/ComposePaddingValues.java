/*
 * Holds four padding sizes and, when a side is requested, passes that size to the given Density's
 * J0. Methods a, b, c and d return top, right, bottom and left in that order. b and d ignore the
 * layout direction, so left and right are not swapped in right-to-left layouts. Equality, hashing
 * and the text form cover all four values.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ComposePaddingValues implements vJ1 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ComposePaddingValues(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final int a(Density density) {
        return density.J0(top);
    }

    @Override
    public final int b(Density density, LayoutDirection layoutDirection) {
        return density.J0(right);
    }

    @Override
    public final int c(Density density) {
        return density.J0(bottom);
    }

    @Override
    public final int d(Density density, LayoutDirection layoutDirection) {
        return density.J0(left);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposePaddingValues)) {
            return false;
        }
        ComposePaddingValues composePaddingValues = (ComposePaddingValues) other;
        return ZM.a(this.left, composePaddingValues.left) && ZM.a(this.top, composePaddingValues.top) && ZM.a(this.right, composePaddingValues.right) && ZM.a(this.bottom, composePaddingValues.bottom);
    }

    @Override
    public final int hashCode() {
        // Starts from left's hash times 31, folds in top and then right, and adds bottom's hash
        // last, so the order of the fields changes the result.
        return Float.hashCode(this.bottom) + MiscAdapter.combineFloat(this.right, MiscAdapter.combineFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled Insets rather than with the class name, and lists the sides as
        // left, top, right, bottom.
        return "Insets(left=" + ((Object) ZM.b(this.left)) + ", top=" + ((Object) ZM.b(this.top)) + ", right=" + ((Object) ZM.b(this.right)) + ", bottom=" + ((Object) ZM.b(this.bottom)) + ')';
    }
}
