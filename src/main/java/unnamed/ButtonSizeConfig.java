/*
 * Holds a text style and six float dimensions that size a button (height, minimum width, icon
 * size, progress bar size and stroke, horizontal padding) as one immutable value. equals, hashCode
 * and toString each walk the same seven fields in the same order, so a field added later has to be
 * added to all three.
 */
package unnamed;

public final class ButtonSizeConfig {
    public final TextStyle textStyle;
    public final float height;
    public final float minWidth;
    public final float iconSize;
    public final float progressBarSize;
    public final float progressBarStroke;
    public final float horizontalPadding;

    /**
     * No range check is made, so negative or NaN dimensions are stored as given; textStyle has to
     * be non-null because hashCode calls textStyle.hashCode() directly.
     */
    public ButtonSizeConfig(TextStyle textStyle, float height, float minWidth, float iconSize, float progressBarSize, float progressBarStroke, float horizontalPadding) {
        this.textStyle = textStyle;
        this.height = height;
        this.minWidth = minWidth;
        this.iconSize = iconSize;
        this.progressBarSize = progressBarSize;
        this.progressBarStroke = progressBarStroke;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof test is the same as an exact class check and
        // equality stays symmetric.
        if (!(o instanceof ButtonSizeConfig)) {
            return false;
        }
        ButtonSizeConfig other = (ButtonSizeConfig) o;
        if (!Intrinsics.a(this.textStyle, other.textStyle)) {
            return false;
        }
        // Dimensions are compared as Dp values.
        if (!Dp.a(height, other.height)) {
            return false;
        }
        if (!Dp.a(minWidth, other.minWidth)) {
            return false;
        }
        if (!Dp.a(iconSize, other.iconSize)) {
            return false;
        }
        if (!Dp.a(progressBarSize, other.progressBarSize)) {
            return false;
        }
        if (!Dp.a(progressBarStroke, other.progressBarStroke)) {
            return false;
        }
        if (!Dp.a(horizontalPadding, other.horizontalPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold: the style's hash seeds the result, the five middle
        // dimensions go through HashOutlines.mixFloat in field order, and the padding's
        // Float.hashCode is added last without another multiply.
        int result = textStyle.hashCode() * 31;
        result = HashOutlines.mixFloat(height, result, 31);
        result = HashOutlines.mixFloat(minWidth, result, 31);
        result = HashOutlines.mixFloat(iconSize, result, 31);
        result = HashOutlines.mixFloat(progressBarSize, result, 31);
        result = HashOutlines.mixFloat(progressBarStroke, result, 31);
        return Float.hashCode(horizontalPadding) + result;
    }

    @Override
    public final String toString() {
        // Every dimension is turned into text with Dp.b before any appending starts, so the
        // builder only ever receives strings for them.
        String heightText = Dp.b(height);
        String minWidthText = Dp.b(minWidth);
        String iconSizeText = Dp.b(iconSize);
        String progressBarSizeText = Dp.b(progressBarSize);
        String progressBarStrokeText = Dp.b(progressBarStroke);
        String horizontalPaddingText = Dp.b(horizontalPadding);
        StringBuilder builder = new StringBuilder("ButtonSizeConfig(textStyle=");
        builder.append(textStyle);
        builder.append(", height=");
        builder.append(heightText);
        builder.append(", minWidth=");
        // The arguments alternate value and next label, which keeps the output in field order:
        // minWidth, iconSize, progressBarSize, progressBarStroke, then horizontalPadding closed by
        // a parenthesis.
        StringOutlines.appendAll(builder, minWidthText, ", iconSize=", iconSizeText, ", progressBarSize=");
        StringOutlines.appendAll(builder, progressBarSizeText, ", progressBarStroke=", progressBarStrokeText, ", horizontalPadding=");
        return StringOutlines.appendAndFinish(builder, horizontalPaddingText, ")");
    }
}
