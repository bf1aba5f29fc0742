/*
 * Copies a ParagraphStyle with chosen attributes replaced, and hands back the same instance when
 * nothing would change. Each argument has its own not-given marker: Integer.MIN_VALUE for
 * textAlign, textDirection and hyphens, zero for lineBreak, an unspecified text unit for
 * lineHeight, and null for the object-typed specs.
 */
package unnamed;

public final class CopyHelper {
    public static final int DEFAULT_INT;
    public static final long DEFAULT_LONG;

    static {
        DEFAULT_INT = 0;
        TextUnitKind[] unitKinds = TextUnitValues.unitKinds;
        DEFAULT_LONG = TextUnitValues.UNSPECIFIED;
    }

    public static final ParagraphStyle copyWith(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformParagraphSpec platformStyle, TextFormatSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        // Integer.MIN_VALUE marks an int attribute that was not given
        int unset = Integer.MIN_VALUE;
        TextIndentSpec currentTextIndent = style.textIndent;
        PlatformParagraphSpec currentPlatformStyle = style.platformStyle;
        int currentTextAlign = style.textAlign;
        int currentTextDirection = style.textDirection;
        long currentLineHeight = style.lineHeight;
        TextFormatSpec currentLineHeightStyle = style.lineHeightStyle;
        int currentLineBreak = style.lineBreak;
        int currentHyphens = style.hyphens;
        TextMotionSpec currentTextMotion = style.textMotion;
        // If every argument is either not given or matches the style's current value, style itself
        // is returned and nothing is allocated. Otherwise each field of the new ParagraphStyle
        // takes the argument when it is given, else the current value. Example: with textAlign 3
        // stored, passing 3 or MIN_VALUE for it and nothing else returns style; passing 5 yields a
        // new style with textAlign 5 and every other field copied. A null platformStyle keeps the
        // current one.
        return ((TextAlignment.sameValue(textAlign, unset) || TextAlignment.sameValue(textAlign, currentTextAlign)) && (!!InteractorModule.isUnspecified(lineHeight) || TextUnitValues.sameValue(lineHeight, currentLineHeight)) && ((textIndent == null || textIndent.equals(currentTextIndent)) && ((MiscUtils.intsEqual(textDirection, unset) || MiscUtils.intsEqual(textDirection, currentTextDirection)) && ((platformStyle == null || platformStyle.equals(currentPlatformStyle)) && ((lineHeightStyle == null || lineHeightStyle.equals(currentLineHeightStyle)) && ((lineBreak == 0 || lineBreak == currentLineBreak) && ((HeaderVariantSource.sameValue(hyphens, unset) || HeaderVariantSource.sameValue(hyphens, currentHyphens)) && (textMotion == null || textMotion.equals(currentTextMotion))))))))) ? style : new ParagraphStyle(!TextAlignment.sameValue(textAlign, unset) ? textAlign : currentTextAlign, !MiscUtils.intsEqual(textDirection, unset) ? textDirection : currentTextDirection, !InteractorModule.isUnspecified(lineHeight) ? lineHeight : currentLineHeight, textIndent == null ? currentTextIndent : textIndent, platformStyle == null ? (!(currentPlatformStyle != null) || platformStyle != null) ? platformStyle : currentPlatformStyle : platformStyle, lineHeightStyle == null ? currentLineHeightStyle : lineHeightStyle, lineBreak == 0 ? currentLineBreak : lineBreak, !HeaderVariantSource.sameValue(hyphens, unset) ? hyphens : currentHyphens, textMotion == null ? currentTextMotion : textMotion);
    }
}
