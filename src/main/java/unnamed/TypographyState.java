/*
 * Builds a fixed set of Compose text styles from one color and one font family, and keeps each
 * style in its own MutableState so that readers can observe replacements. The constructor resolves
 * the color, stores the family and then fills every state from builder methods. Each builder
 * starts from createBaseStyle and calls TextStyle.copy$default, either to set a size, weight and
 * line height or to set only a weight on another builder's result. Builder names do not match the
 * states they feed, so check which builder a state calls before changing either.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class TypographyState {
    public final long color;
    public FontFamily fontFamily;
    public final MutableState displayLargeStyle$delegate;
    public final MutableState displayMediumStyle$delegate;
    public final MutableState displaySmallStyle$delegate;
    public final MutableState headlineLargeStyle$delegate;
    public final MutableState headlineMediumStyle$delegate;
    public final MutableState headlineSmallStyle$delegate;
    public final MutableState titleLargeStyle$delegate;
    public final MutableState titleMediumStyle$delegate;
    public final MutableState titleSmallStyle$delegate;
    public final MutableState bodyLargeStyle$delegate;
    public final MutableState bodyMediumStyle$delegate;
    public final MutableState bodySmallStyle$delegate;
    public final MutableState labelLargeStyle$delegate;
    public final MutableState labelMediumStyle$delegate;
    public final MutableState labelSmallStyle$delegate;
    public final MutableState captionStyle$delegate;
    public final MutableState overlineStyle$delegate;
    public final MutableState subtitleStyle$delegate;
    public final MutableState emphasisStyle$delegate;
    public final MutableState strongStyle$delegate;
    public final MutableState hintStyle$delegate;
    public final MutableState footnoteStyle$delegate;
    public final MutableState tagStyle$delegate;
    public final MutableState badgeStyle$delegate;
    public final MutableState chipStyle$delegate;
    public final MutableState toolbarStyle$delegate;
    /**
     * The assignments to fontFamily and color must stay ahead of the createState calls, because
     * every builder reads both fields through createBaseStyle. Moved later, the styles would be
     * built with a null family and a zero color.
     */
    public TypographyState(int defaultsMask, long color) {
        FontFamily defaultFontFamily = FontFamily.d;
        // bit 2 of the mask means the color was left to its default
        long resolvedColor = (defaultsMask & 2) != 0 ? ColorValues.UNSPECIFIED : color;
        Intrinsics.checkNotNullParameter(defaultFontFamily, "fontFamily");
        this.fontFamily = defaultFontFamily;
        this.color = resolvedColor;
        // Display large comes from createSubtitleStyle: 48 sp on a 56 sp line, in BOLD.
        this.displayLargeStyle$delegate = ComposeSupportUtils.createState(createSubtitleStyle(CornerFamily.BOLD), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        // Display medium comes from createTagStyle: 40 sp on 48 sp, in BOLD.
        this.displayMediumStyle$delegate = ComposeSupportUtils.createState(createTagStyle(CornerFamily.BOLD), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        // Display small comes from createHintStyle: 32 sp on 40 sp, in SEMI_BOLD.
        this.displaySmallStyle$delegate = ComposeSupportUtils.createState(createHintStyle(CornerFamily.SEMI_BOLD), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        // Headline large comes from createLabelStyle: 28 sp on 32 sp, in SEMI_BOLD.
        this.headlineLargeStyle$delegate = ComposeSupportUtils.createState(createLabelStyle(CornerFamily.SEMI_BOLD), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        // Headline medium comes from createDisplayStyle: 24 sp on 32 sp, in SEMI_BOLD.
        this.headlineMediumStyle$delegate = ComposeSupportUtils.createState(createDisplayStyle(CornerFamily.SEMI_BOLD), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        // Headline small comes from createHeadlineStyle: 20 sp on 24 sp, in SEMI_BOLD.
        this.headlineSmallStyle$delegate = ComposeSupportUtils.createState(createHeadlineStyle(CornerFamily.SEMI_BOLD), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        // Title large is the 18 sp on 24 sp MEDIUM title style. Title medium and title small take
        // the title style with SEMI_BOLD and NORMAL weight.
        this.titleLargeStyle$delegate = ComposeSupportUtils.createState(createTitleStyle(), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        this.titleMediumStyle$delegate = ComposeSupportUtils.createState(createTitleEmphasisStyle(), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        this.titleSmallStyle$delegate = ComposeSupportUtils.createState(createTitleStrongStyle(), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        // Body large is the 16 sp on 24 sp MEDIUM body style. Body medium and body small take the
        // body style with SEMI_BOLD and NORMAL weight.
        this.bodyLargeStyle$delegate = ComposeSupportUtils.createState(createBodyStyle(), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        this.bodyMediumStyle$delegate = ComposeSupportUtils.createState(createBodyEmphasisStyle(), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        this.bodySmallStyle$delegate = ComposeSupportUtils.createState(createBodyStrongStyle(), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        // Label large is the 14 sp on 20 sp MEDIUM style from createOverlineStyle, and label
        // medium is that style in NORMAL.
        this.labelLargeStyle$delegate = ComposeSupportUtils.createState(createOverlineStyle(), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        this.labelMediumStyle$delegate = ComposeSupportUtils.createState(createOverlineSubtitleStyle(), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        // Label small is the 12 sp on 16 sp MEDIUM caption style, and captionStyle is that style
        // in NORMAL.
        this.labelSmallStyle$delegate = ComposeSupportUtils.createState(createCaptionStyle(), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        this.captionStyle$delegate = ComposeSupportUtils.createState(createCaptionSubtitleStyle(), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        // The overline state comes from createSmallStyle, the smallest builder at 10 sp on 14 sp,
        // in MEDIUM.
        this.overlineStyle$delegate = ComposeSupportUtils.createState(createSmallStyle(), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        // From here on, each state sets NORMAL weight on an earlier builder: subtitle on the title
        // style, and emphasis on the body style.
        this.subtitleStyle$delegate = ComposeSupportUtils.createState(withTitleWeight(CornerFamily.NORMAL), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        this.emphasisStyle$delegate = ComposeSupportUtils.createState(withBodyWeight(CornerFamily.NORMAL), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        // Strong and hint both set NORMAL on the overline style, so they are built the same way as
        // labelMediumStyle.
        this.strongStyle$delegate = ComposeSupportUtils.createState(withToolbarWeight(CornerFamily.NORMAL), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        this.hintStyle$delegate = ComposeSupportUtils.createState(withBadgeWeight(CornerFamily.NORMAL), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        // Footnote sets NORMAL on the caption style, and tag sets NORMAL on the body style.
        this.footnoteStyle$delegate = ComposeSupportUtils.createState(withCaptionWeight(CornerFamily.NORMAL), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        this.tagStyle$delegate = ComposeSupportUtils.createState(withFootnoteWeight(CornerFamily.NORMAL), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        // Badge is built from the 20 sp SEMI_BOLD headline style, passing sp(20) as the size and
        // NORMAL as the weight.
        this.badgeStyle$delegate = ComposeSupportUtils.createState(withOffsetStyle(CornerFamily.NORMAL, InteractorModule.sp(20)), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        this.chipStyle$delegate = ComposeSupportUtils.createState(withChipWeight(CornerFamily.NORMAL), EnumEntriesFactory.STRUCTURAL_EQUALITY);
        // Toolbar is built from the body style, passing sp(16) as the size and NORMAL as the
        // weight.
        this.toolbarStyle$delegate = ComposeSupportUtils.createState(withSizedWeight(CornerFamily.NORMAL, InteractorModule.sp(16)), EnumEntriesFactory.STRUCTURAL_EQUALITY);
    }

    /**
     * Returns whatever the body large state currently holds, which is the body style in MEDIUM
     * unless it has been replaced. A read during composition makes the reader recompose when the
     * value is set.
     */
    public final TextStyle getBodyLargeStyle() {
        return (TextStyle) this.bodyLargeStyle$delegate.getValue();
    }

    /**
     * Every call builds new span and paragraph style objects from the current color and
     * fontFamily. Changing fontFamily after construction affects only styles built afterwards, not
     * those already held in the states.
     */
    public final TextStyle createBaseStyle() {
        long letterSpacing = InteractorModule.sp(0);
        FontFamily fontFamily = this.fontFamily;
        Object defaultStyle = TextStyle.d;
        long unspecifiedUnit = TextUnitValues.UNSPECIFIED;
        long background = ColorValues.UNSPECIFIED;
        // The span style sets only the color, the font family and a letter spacing of sp(0); every
        // other field is null or an unspecified constant.
        TextSpanStyle spanStyle = new TextSpanStyle(
            this.color, unspecifiedUnit, null, null, null, fontFamily, null, letterSpacing, null, null, null, background, null, null, null
        );
        TextParagraphStyle paragraphStyle = new TextParagraphStyle(
            Integer.MIN_VALUE, Integer.MIN_VALUE, unspecifiedUnit, null, null, null, 0, Integer.MIN_VALUE, null
        );
        return new TextStyle(spanStyle, paragraphStyle, null);
    }

    public final TextStyle createDisplayStyle(CornerFamily fontWeight) {
        // Every builder that starts from createBaseStyle passes a size, a weight, a line height
        // and the mask 16646137.
        TextStyle copy$default = TextStyle.copy$default(createBaseStyle(), InteractorModule.sp(24), fontWeight, InteractorModule.sp(32), 16646137);
        return copy$default;
    }

    public final TextStyle createHeadlineStyle(CornerFamily fontWeight) {
        TextStyle copy$default = TextStyle.copy$default(createBaseStyle(), InteractorModule.sp(20), fontWeight, InteractorModule.sp(24), 16646137);
        return copy$default;
    }

    public final TextStyle createTitleStyle() {
        TextStyle copy$default = TextStyle.copy$default(createBaseStyle(), InteractorModule.sp(18), CornerFamily.MEDIUM, InteractorModule.sp(24), 16646137);
        return copy$default;
    }

    public final TextStyle createTitleEmphasisStyle() {
        // Every weight-only builder passes 0 for size and line height, with the mask 16777211.
        TextStyle copy$default = TextStyle.copy$default(createTitleStyle(), 0, CornerFamily.SEMI_BOLD, 0, 16777211);
        return copy$default;
    }

    public final TextStyle createTitleStrongStyle() {
        TextStyle copy$default = TextStyle.copy$default(createTitleStyle(), 0, CornerFamily.NORMAL, 0, 16777211);
        return copy$default;
    }

    public final TextStyle createBodyStyle() {
        TextStyle copy$default = TextStyle.copy$default(createBaseStyle(), InteractorModule.sp(16), CornerFamily.MEDIUM, InteractorModule.sp(24), 16646137);
        return copy$default;
    }

    public final TextStyle createBodyEmphasisStyle() {
        TextStyle copy$default = TextStyle.copy$default(createBodyStyle(), 0, CornerFamily.SEMI_BOLD, 0, 16777211);
        return copy$default;
    }

    public final TextStyle createBodyStrongStyle() {
        TextStyle copy$default = TextStyle.copy$default(createBodyStyle(), 0, CornerFamily.NORMAL, 0, 16777211);
        return copy$default;
    }

    public final TextStyle createOverlineStyle() {
        TextStyle copy$default = TextStyle.copy$default(createBaseStyle(), InteractorModule.sp(14), CornerFamily.MEDIUM, InteractorModule.sp(20), 16646137);
        return copy$default;
    }

    public final TextStyle createOverlineSubtitleStyle() {
        TextStyle copy$default = TextStyle.copy$default(createOverlineStyle(), 0, CornerFamily.NORMAL, 0, 16777211);
        return copy$default;
    }

    public final TextStyle createCaptionStyle() {
        TextStyle copy$default = TextStyle.copy$default(createBaseStyle(), InteractorModule.sp(12), CornerFamily.MEDIUM, InteractorModule.sp(16), 16646137);
        return copy$default;
    }

    public final TextStyle createCaptionSubtitleStyle() {
        TextStyle copy$default = TextStyle.copy$default(createCaptionStyle(), 0, CornerFamily.NORMAL, 0, 16777211);
        return copy$default;
    }

    /**
     * The largest builder despite its name, at 48 sp on a 56 sp line.
     */
    public final TextStyle createSubtitleStyle(CornerFamily fontWeight) {
        TextStyle copy$default = TextStyle.copy$default(createBaseStyle(), InteractorModule.sp(48), fontWeight, InteractorModule.sp(56), 16646137);
        return copy$default;
    }

    public final TextStyle createSmallStyle() {
        TextStyle copy$default = TextStyle.copy$default(createBaseStyle(), InteractorModule.sp(10), CornerFamily.MEDIUM, InteractorModule.sp(14), 16646137);
        return copy$default;
    }

    public final TextStyle createLabelStyle(CornerFamily fontWeight) {
        TextStyle copy$default = TextStyle.copy$default(createBaseStyle(), InteractorModule.sp(28), fontWeight, InteractorModule.sp(32), 16646137);
        return copy$default;
    }

    public final TextStyle createHintStyle(CornerFamily fontWeight) {
        TextStyle copy$default = TextStyle.copy$default(createBaseStyle(), InteractorModule.sp(32), fontWeight, InteractorModule.sp(40), 16646137);
        return copy$default;
    }

    public final TextStyle createTagStyle(CornerFamily fontWeight) {
        TextStyle copy$default = TextStyle.copy$default(createBaseStyle(), InteractorModule.sp(40), fontWeight, InteractorModule.sp(48), 16646137);
        return copy$default;
    }

    public final TextStyle withTitleWeight(CornerFamily fontWeight) {
        TextStyle copy$default = TextStyle.copy$default(createTitleStyle(), 0, fontWeight, 0, 16777211);
        return copy$default;
    }

    public final TextStyle withBodyWeight(CornerFamily fontWeight) {
        TextStyle copy$default = TextStyle.copy$default(createBodyStyle(), 0, fontWeight, 0, 16777211);
        return copy$default;
    }

    public final TextStyle withFootnoteWeight(CornerFamily fontWeight) {
        // Builds the same style as withBodyWeight; both read the body style.
        TextStyle copy$default = TextStyle.copy$default(createBodyStyle(), 0, fontWeight, 0, 16777211);
        return copy$default;
    }

    public final TextStyle withCaptionWeight(CornerFamily fontWeight) {
        TextStyle copy$default = TextStyle.copy$default(createCaptionStyle(), 0, fontWeight, 0, 16777211);
        return copy$default;
    }

    public final TextStyle withBadgeWeight(CornerFamily fontWeight) {
        TextStyle copy$default = TextStyle.copy$default(createOverlineStyle(), 0, fontWeight, 0, 16777211);
        return copy$default;
    }

    public final TextStyle withChipWeight(CornerFamily fontWeight) {
        // Builds the same style as withBadgeWeight and withToolbarWeight; all three read the
        // overline style.
        TextStyle copy$default = TextStyle.copy$default(createOverlineStyle(), 0, fontWeight, 0, 16777211);
        return copy$default;
    }

    public final TextStyle withOffsetStyle(CornerFamily fontWeight, long fontSize) {
        // Unlike the other with-methods, this reads the SEMI_BOLD headline style and passes a
        // size, with the mask 16777209, as withSizedWeight also does.
        TextStyle copy$default = TextStyle.copy$default(createHeadlineStyle(CornerFamily.SEMI_BOLD), fontSize, fontWeight, 0, 16777209);
        return copy$default;
    }

    public final TextStyle withToolbarWeight(CornerFamily fontWeight) {
        TextStyle copy$default = TextStyle.copy$default(createOverlineStyle(), 0, fontWeight, 0, 16777211);
        return copy$default;
    }

    public final TextStyle withSizedWeight(CornerFamily fontWeight, long fontSize) {
        TextStyle copy$default = TextStyle.copy$default(createBodyStyle(), fontSize, fontWeight, 0, 16777209);
        return copy$default;
    }
}
