/*
 * Holds an image bitmap, a canvas, a draw scope and a border path as a value type. Equality, hash
 * and string form all follow those four fields in declaration order, the way a data class would.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public final class BorderCache {
    public final qb0 imageBitmap = null;
    public final Uq canvas = null;
    public final Vq canvasDrawScope = null;
    /**
     * borderPath is the only field that can be reassigned; the other three are final and set to
     * null for every instance.
     */
    public Path borderPath = null;

    public BorderCache() {
        // The no-argument constructor delegates to the int one, whose argument is not read.
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof BorderCache))
            return false;

        BorderCache other = (BorderCache)o;
        if (!Ig0.a(this.imageBitmap, other.imageBitmap))
            return false;

        if (!Ig0.a(this.canvas, other.canvas))
            return false;

        if (!Ig0.a(this.canvasDrawScope, other.canvasDrawScope))
            return false;

        if (!Ig0.a(this.borderPath, other.borderPath))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the multiplier 31 and a null field counts as 0. With all four
        // fields null the result is ((0*31+0)*31+0)*31+0 = 0. If only borderPath is set, the
        // result is just borderPath.hashCode().
        int hc = 0;
        if (this.imageBitmap != null)
            hc = this.imageBitmap.hashCode();
        hc *= 31;

        if (this.canvas != null)
            hc += this.canvas.hashCode();
        hc *= 31;

        if (this.canvasDrawScope != null)
            hc += this.canvasDrawScope.hashCode();
        hc *= 31;

        if (this.borderPath != null)
            hc += this.borderPath.hashCode();

        return hc;
    }

    @Override
    public final String toString() {
        // For a fresh instance this prints BorderCache(imageBitmap=null, canvas=null,
        // canvasDrawScope=null, borderPath=null).
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }

    public BorderCache(int i) {}
}
