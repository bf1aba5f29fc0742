/*
 * Immutable pair of a stroke width and a brush with value equality. Two strokes are equal only
 * when the width check and the brush equality both hold.
 */
package unnamed;

public final class BorderStroke {
    public final Brush brush;
    public final float width;

    public BorderStroke(float width, Cl1 brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        if (ZM.a(this.width, borderStroke.width)) {
            return Intrinsics.areEqual(this.brush, borderStroke.brush);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the brush hash plus 31 times the width hash, built from the same two fields
        // that equals compares.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + ZM.b(this.width) + ", brush=" + this.brush + ')';
    }
}
