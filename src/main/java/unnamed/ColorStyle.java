/*
 * Solid-color foreground style backed by a packed color value. Alpha is read from that value, no
 * shader is supplied, and equality and hashing depend on the value alone.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle
{
    public final long value;
    
    @Override
    public final float getAlpha() {
        return ColorKt.alpha(this.value);
    }
    
    public ColorStyle(final long value) {
        super();
        this.value = value;
        // Construction fails for ColorKt.UNSPECIFIED, so every instance carries a specified color.
        if (value == ColorKt.UNSPECIFIED) {
            throw new IllegalArgumentException(
                "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead."
                    .toString()
            );
        }
    }
    
    @Override
    public final long getValue() {
        return this.value;
    }
    
    @Override
    public final PathStyle getShader() {
        return null;
    }
    
    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorKt.valueToString(this.value) + ")";
    }
    
    @Override
    public final int hashCode() {
        int hashSeed = ColorKt.HASH_SEED;
        return Long.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorStyle)) {
            return false;
        } else {
            ColorStyle style = (ColorStyle)other;
            // Equality is decided by ColorKt.valueEquals on the two packed values, not by
            // identity.
            return ColorKt.valueEquals(this.value, style.value);
        }
    }
}
