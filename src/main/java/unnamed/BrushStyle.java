/*
 * Foreground style that paints with a ShaderFillBrush at a fixed alpha. getCacheKey returns the
 * shared ColorConstants.unset value rather than a key of its own, and getBrush returns the held
 * brush. equals and hashCode both cover the brush and the alpha.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {
    public final float alpha;
    public final ShaderFillBrush value;

    public BrushStyle(ShaderFillBrush brush, float alpha) {
        this.value = brush;
        this.alpha = alpha;
    }

    @Override // unnamed.ForegroundStyle
    public final float getAlpha() {
        return this.alpha;
    }

    @Override // unnamed.ForegroundStyle
    public final long getCacheKey() {
        int marker = ColorConstants.marker;
        return ColorConstants.unset;
    }

    @Override // unnamed.ForegroundStyle
    public final FillBrush getBrush() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare rather than == makes two NaN alphas equal and keeps 0.0 apart from -0.0,
        // which agrees with Float.hashCode in hashCode.
        if (!Checks.areEqual(this.value, brushStyle.value) || Float.compare(this.alpha, brushStyle.alpha) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same two fields as equals, as value hash times 31 plus alpha hash, so equal
        // styles hash alike.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        return StringBuilders.build(sb, this.alpha, ")");
    }
}
