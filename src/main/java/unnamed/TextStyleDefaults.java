/*
 * Fixes fourteen named text roles to three TextWeight constants in one static block. Only
 * styleSmall is SMALL; styleMedium, styleLarge, styleDisplay, styleHeadline and styleBody are
 * MEDIUM; styleTitle, styleSubtitle, styleLabel, styleCaption, styleOverline, styleButton,
 * styleCode and styleHint are TITLE. The numbered locals only copy references.
 */
package unnamed;

public final class TextStyleDefaults {

    public static final TextWeight styleLarge;

    public static final TextWeight styleDisplay;

    public static final TextWeight styleHeadline;

    public static final TextWeight styleTitle;

    public static final TextWeight styleSubtitle;

    public static final TextWeight styleBody;

    public static final TextWeight styleLabel;

    public static final TextWeight styleCaption;

    public static final TextWeight styleOverline;

    public static final TextWeight styleButton;

    public static final TextWeight styleCode;

    public static final TextWeight styleHint;

    public static final TextWeight styleMedium;
    public static final TextWeight styleSmall;

    static {
        TextWeight t = TextWeight.SMALL;
        styleSmall = t;
        TextWeight u = TextWeight.MEDIUM;
        styleMedium = u;
        TextWeight l = u;
        styleLarge = l;
        TextWeight l2 = l;
        styleDisplay = l2;
        TextWeight l3 = l2;
        styleHeadline = l3;
        TextWeight s = TextWeight.TITLE;
        styleTitle = s;
        TextWeight s2 = s;
        styleSubtitle = s2;
        TextWeight s3 = s2;
        // styleBody takes l3, not s3, so it resolves to MEDIUM while the roles around it resolve
        // to TITLE.
        styleBody = l3;
        TextWeight s4 = s3;
        styleLabel = s4;
        TextWeight s5 = s4;
        styleCaption = s5;
        TextWeight s6 = s5;
        styleOverline = s6;
        TextWeight s7 = s6;
        styleButton = s7;
        TextWeight s8 = s7;
        styleCode = s8;
        styleHint = s8;
    }
}
