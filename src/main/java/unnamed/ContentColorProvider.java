/*
 * Derives content styling from one fixed color, AbstractChip.SUGGESTED_ITEM_TEXT_COLOR:
 * getContentColorValue returns the color itself, and getContentColor picks light or dark alpha
 * presets from its luminance. Each getter opens and closes its own composer group around the work.
 */
package unnamed;

public final class ContentColorProvider implements ThemeColorSource {
    public static final ContentColorProvider INSTANCE = new ContentColorProvider();

    @Override
    public final AlphaValues getContentColor(ComposerScope composer) {
        composer.startGroup(-1629816343);
        long color = AbstractChip.SUGGESTED_ITEM_TEXT_COLOR;
        double luminance = CoreModule.luminance(color);
        AlphaValues alpha;
        // Only a luminance strictly above 0.5 picks FOR_LIGHT; a luminance of exactly 0.5 falls to
        // FOR_DARK.
        if (luminance > 0.5D) {
            alpha = AlphaPresets.FOR_LIGHT;
        } else {
            alpha = AlphaPresets.FOR_DARK;
        }

        composer.endGroup();
        return alpha;
    }

    @Override
    public final long getContentColorValue(ComposerScope composer) {
        composer.startGroup(2042140174);
        long color = AbstractChip.SUGGESTED_ITEM_TEXT_COLOR;
        CoreModule.luminance(color);
        composer.endGroup();
        return color;
    }
}
