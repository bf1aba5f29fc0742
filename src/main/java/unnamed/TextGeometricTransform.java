/*
 * Immutable pair of a horizontal scale and a skew, with value equality over both fields. The
 * no-argument constructor and the shared instance c both use scale 1 and skew 0.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform c = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform() {
        this(1.0f, 0.0f);
    }

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextGeometricTransform) {
            TextGeometricTransform that = (TextGeometricTransform) obj;
            // Both fields must match exactly, and an object of any other class is never equal.
            if (this.scaleX == that.scaleX && this.skewX == that.skewX) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float f = this.scaleX;
        // For scale 1 and skew 0 the hash is Float.hashCode(1.0f) * 31, wrapping on int overflow,
        // because Float.hashCode(0.0f) is 0.
        return (Float.hashCode(f) * 31) + Float.hashCode(this.skewX);
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendFloatAndChar(new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX="), this.skewX, ')');
    }
}
