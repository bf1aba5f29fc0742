/*
 * Turns a line count into layout constraints whose minimum height fits that many lines of a given
 * text style. It lays out a one-line and a two-line sample once, keeps the first line's height and
 * the height each further line adds, and reuses both on later calls. Factory.obtain returns the
 * caller's instance or lastInstance when direction, resolver, style and density value match;
 * otherwise it builds a new instance and stores it in lastInstance.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Computes height constraints for a given number of lines from the measured heights of one and
 * two lines of text. The measured heights are cached per instance.
 */
public final class LineHeightCache {
    /**
     * One-entry cache shared by all callers of Factory.obtain and checked after the caller's own
     * instance. Each miss overwrites it.
     */
    public static LineHeightCache lastInstance;
    public final LayoutDirection layoutDirection;
    public final TextStyle style;
    public final TextStyle resolvedStyle;
    public final Density density;
    public final FontFamily.Resolver fontFamilyResolver;
    /**
     * NaN means not measured yet. calcConstraints fills this and lineHeightDelta together on first
     * use.
     */
    public float firstLineHeight = Float.NaN;
    public float lineHeightDelta = Float.NaN;

    public LineHeightCache(LayoutDirection layoutDirection, TextStyle style, Density density, FontFamily.Resolver resolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = resolver;
        this.resolvedStyle = TextStyleResolver.resolveStyle(style, layoutDirection);
    }

    /**
     * i is the wanted line count and j the incoming packed constraints. The result keeps j's
     * widths and max height and replaces only the min height. For example, with a first line of 20
     * and a delta of 18, i = 3 gives round(18*2+20) = 56, capped at j's max height. For i = 1, j's
     * min height is kept as is.
     */
    public final long calcConstraints(int i, long j) {
        float f = this.firstLineHeight;
        float f2 = this.lineHeightDelta;
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            String str = MeasureText.oneLine;
            long constraints = ConstraintsFactory.createDefault(0, 0, 15);
            FontFamily.Resolver resolver = this.fontFamilyResolver;
            TextStyle textStyle = this.resolvedStyle;
            Density density = this.density;
            f = ParagraphFactory.create(str, textStyle, constraints, density, resolver, 1).getHeight();
            // The two-line height minus the one-line height gives the height each further line
            // adds, so any spacing between lines is counted in it.
            f2 = ParagraphFactory.create(MeasureText.twoLines, this.resolvedStyle, ConstraintsFactory.createDefault(0, 0, 15), density, this.fontFamilyResolver, 2).getHeight() - f;
            this.firstLineHeight = f;
            this.lineHeightDelta = f2;
        }
        int roundToInt = 0;
        if (i != 1) {
            int rounded = FloatMath.roundToInt((f2 * (i - 1)) + f);
            // The sum can go below zero for i below 1; such values leave the min height at 0. The
            // cap below keeps the min height from exceeding j's max height.
            if (rounded >= 0) {
                roundToInt = rounded;
            }
            int maxHeight = ConstraintsMath.getMaxHeight(j);
            if (roundToInt > maxHeight) {
                roundToInt = maxHeight;
            }
        } else {
            roundToInt = ConstraintsMath.getMinHeight(j);
        }
        int maxHeight2 = ConstraintsMath.getMaxHeight(j);
        return ConstraintsFactory.create(ConstraintsMath.getMinWidth(j), ConstraintsMath.getMaxWidth(j), roundToInt, maxHeight2);
    }

    public static final class Factory {
        public static LineHeightCache obtain(LineHeightCache lineHeightCache, LayoutDirection layoutDirection, TextStyle textStyle, Density density, FontFamily.Resolver resolver) {
            // Direction and resolver must be the same objects and the styles equal. For density,
            // only the numeric value is compared, not the Density object.
            if (lineHeightCache != null && layoutDirection == lineHeightCache.layoutDirection && Intrinsics.areEqual(textStyle, lineHeightCache.style) && density.getDensity() == lineHeightCache.density.getDensity() && resolver == lineHeightCache.fontFamilyResolver) {
                return lineHeightCache;
            }
            LineHeightCache lineHeightCache2 = lastInstance;
            if (lineHeightCache2 != null && layoutDirection == lineHeightCache2.layoutDirection && Intrinsics.areEqual(textStyle, lineHeightCache2.style) && density.getDensity() == lineHeightCache2.density.getDensity() && resolver == lineHeightCache2.fontFamilyResolver) {
                return lineHeightCache2;
            }
            LineHeightCache lineHeightCache3 = new LineHeightCache(layoutDirection, TextStyleResolver.resolveStyle(textStyle, layoutDirection), density, resolver);
            lastInstance = lineHeightCache3;
            return lineHeightCache3;
        }
    }
}
