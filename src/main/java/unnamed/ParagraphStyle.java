/*
 * Holds nine final paragraph attributes: alignment, direction, line height, indent, platform
 * style, line-height style, line break, hyphens and text motion. The constructor rejects a
 * negative line height unless the height equals Pu1.b. merge passes this style and each field of
 * the other style to PO0.a. equals, hashCode and toString cover all nine fields in declaration
 * order.
 */
package unnamed;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final qu1 textIndent;
    public final fS0 platformStyle;
    public final Cp0 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Fu1 textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, qu1 textIndent, fS0 platformStyle, Cp0 lineHeightStyle, int lineBreak, int hyphens, Fu1 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // The line height passes if it equals Pu1.b or if the value Pu1.c gives for it is at least
        // 0; for example a height that reads as -2 throws "lineHeight can't be negative (-2.0)".
        if (Pu1.a(this.lineHeight, Pu1.b) || Pu1.c(this.lineHeight) >= 0.0f) {
            return;
        }
        throw new IllegalStateException(("lineHeight can't be negative (" + Pu1.c(this.lineHeight) + ')').toString());
    }

    public final ParagraphStyle merge(ParagraphStyle style) {
        // A null argument returns this unchanged; otherwise every field of style is passed to
        // PO0.a, with this as the base.
        return style == null ? this : PO0.a(this, style.textAlign, style.textDirection, style.lineHeight, style.textIndent, style.platformStyle, style.lineHeightStyle, style.lineBreak, style.hyphens, style.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) other;
        return Zt1.a(this.textAlign, paragraphStyle.textAlign) && Q81.e(this.textDirection, paragraphStyle.textDirection) && Pu1.a(this.lineHeight, paragraphStyle.lineHeight) && Ig0.a(this.textIndent, paragraphStyle.textIndent) && Ig0.a(this.platformStyle, paragraphStyle.platformStyle) && Ig0.a(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && Uz.r(this.hyphens, paragraphStyle.hyphens) && Ig0.a(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // The nullable object fields each add their hash, or 0 when null, and multiply by 31.
        // textMotion is added last without a multiply, so the field order shapes the result.
        int alignHash = Integer.hashCode(this.textAlign) * 31;
        int directionHash = DelegateFactories.combineInt(this.textDirection, alignHash, 31);
        Qu1[] units = Pu1.a;
        int lineHeightHash = HashCombiner.combineLong(directionHash, 31, this.lineHeight);
        qu1 indent = this.textIndent;
        // Example: if lineHeightHash were 10 and textIndent null, indentHash would be (10 + 0) *
        // 31 = 310.
        int indentHash = (lineHeightHash + (indent != null ? indent.hashCode() : 0)) * 31;
        fS0 platform = this.platformStyle;
        int platformHash = (indentHash + (platform != null ? platform.hashCode() : 0)) * 31;
        Cp0 heightStyle = this.lineHeightStyle;
        int heightStyleHash = (platformHash + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31;
        int lineBreakHash = DelegateFactories.combineInt(this.lineBreak, heightStyleHash, 31);
        int hyphensHash = DelegateFactories.combineInt(this.hyphens, lineBreakHash, 31);
        Fu1 motion = this.textMotion;
        return hyphensHash + (motion != null ? motion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The encoded int and long fields are printed through their formatting helpers. The object
        // fields use their own toString, and StringBuilder prints "null" for an absent one.
        StringBuilder sb = new StringBuilder("ParagraphStyle(textAlign=");
        sb.append((Object) Zt1.b(this.textAlign));
        sb.append(", textDirection=");
        sb.append((Object) Q81.l(this.textDirection));
        sb.append(", lineHeight=");
        sb.append((Object) Pu1.d(this.lineHeight));
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append((Object) Ap0.a(this.lineBreak));
        sb.append(", hyphens=");
        sb.append((Object) Uz.I(this.hyphens));
        sb.append(", textMotion=");
        sb.append(this.textMotion);
        sb.append(')');
        return sb.toString();
    }
}
