/*
 * Immutable description of how a vector path is drawn: its nodes and fill type, fill and stroke
 * styles with their alphas, stroke width, cap, join and miter, and trim start, end and offset.
 * equals compares all fourteen fields, using helper predicates for cap and join, and hashCode
 * combines the same fields.
 */
package unnamed;

import java.util.List;

public final class TextStyleConfig extends TextElement {
    public final String name;
    public final List<PathSegment> nodes;
    public final int fillType;
    public final PathStyle fill;
    public final float fillAlpha;
    public final PathStyle stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    public TextStyleConfig(String name, List nodes, int fillType, PathStyle fill, float fillAlpha, PathStyle stroke, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.nodes = nodes;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }

    public TextStyleConfig() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The runtime classes are compared, so obj must be exactly TextStyleConfig, and null is
        // rejected here.
        if (obj != null && TextStyleConfig.class == obj.getClass()) {
            TextStyleConfig other = (TextStyleConfig) obj;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            PathStyle fill = this.fill;
            if (!Intrinsics.areEqual(fill, other.fill)) {
                return false;
            }
            // Floats are compared with != here and below, so a NaN field never matches and 0.0f
            // matches -0.0f.
            if (this.fillAlpha != other.fillAlpha) {
                return false;
            }
            PathStyle otherStroke = other.stroke;
            PathStyle stroke = this.stroke;
            if (!Intrinsics.areEqual(stroke, otherStroke) || this.strokeAlpha != other.strokeAlpha || this.strokeWidth != other.strokeWidth) {
                return false;
            }
            // Cap and join are compared through isSameCap and isSameJoin rather than plain ==.
            if (!InteractorModule.isSameCap(this.strokeCap, other.strokeCap)) {
                return false;
            }
            if (StringToBooleanConverter.isSameJoin(this.strokeJoin, other.strokeJoin)) {
                // The remaining scalars and fillType are checked first, and the node list is
                // compared last.
                return this.strokeMiter == other.strokeMiter && this.trimStart == other.trimStart && this.trimEnd == other.trimEnd && this.trimOffset == other.trimOffset && this.fillType == other.fillType && Intrinsics.areEqual(this.nodes, other.nodes);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold in this order: name, nodes, fill, fillAlpha, stroke, strokeAlpha,
        // strokeWidth, strokeCap, strokeJoin, strokeMiter and the three trim values, with each
        // helper given the running hash and 31. fillType is added last without a multiplier, and a
        // null fill or stroke contributes 0. name must be non-null here, or hashCode throws
        // NullPointerException.
        int nodesHash = DelegateFactories.combineObject(this.nodes, this.name.hashCode() * 31, 31);
        PathStyle fill = this.fill;
        int fillHash = (nodesHash + (fill != null ? fill.hashCode() : 0)) * 31;
        float fillAlpha = this.fillAlpha;
        int fillAlphaHash = HashUtils.hashFloat(fillAlpha, fillHash, 31);
        PathStyle stroke = this.stroke;
        return Integer.hashCode(this.fillType) + HashUtils.hashFloat(this.trimOffset, HashUtils.hashFloat(this.trimEnd, HashUtils.hashFloat(this.trimStart, HashUtils.hashFloat(this.strokeMiter, DelegateFactories.combineInt(this.strokeJoin, DelegateFactories.combineInt(this.strokeCap, HashUtils.hashFloat(this.strokeWidth, HashUtils.hashFloat(this.strokeAlpha, (fillAlphaHash + (stroke != null ? stroke.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
