/*
 * Builds two gradient styles once, when the class loads, and exposes them as shared constants.
 * Both use the same three-stop gradient, at offsets 0, 0.3 and 1, over the palette's start, middle
 * and end colors; they differ only in their primary and secondary fills.
 */
package unnamed;

public final class AnimationSpecs2 {
    public static final GradientStyle enterSpec;
    public static final GradientStyle exitSpec;

    static {
        GradientStyle enterStyle = new GradientStyle();
        enterStyle.setPrimaryFill(new ColorFill(Palette.primary));
        enterStyle.setSecondaryFill(new ColorFill(Palette.primary));
        enterStyle.setGradient(new GradientStops(CollectionUtils.listOf(new ValuePair[]{new ValuePair(Float.valueOf(0.0f), new ColorValue(Palette.gradientStart)), new ValuePair(Float.valueOf(0.3f), new ColorValue(Palette.gradientMiddle)), new ValuePair(Float.valueOf(1.0f), new ColorValue(Palette.gradientEnd))})));
        enterSpec = enterStyle;
        GradientStyle exitStyle = new GradientStyle();
        // Unlike the enter style, which uses the primary color for both fills, the exit style uses
        // two different fill colors.
        exitStyle.setPrimaryFill(new ColorFill(Palette.secondaryStart));
        exitStyle.setSecondaryFill(new ColorFill(Palette.secondaryEnd));
        exitStyle.setGradient(new GradientStops(CollectionUtils.listOf(new ValuePair[]{new ValuePair(Float.valueOf(0.0f), new ColorValue(Palette.gradientStart)), new ValuePair(Float.valueOf(0.3f), new ColorValue(Palette.gradientMiddle)), new ValuePair(Float.valueOf(1.0f), new ColorValue(Palette.gradientEnd))})));
        exitSpec = exitStyle;
    }
}
