/*
 * Builds two shared gradient styles once, during class initialization. Both styles use the same
 * three-stop gradient taken from ColorTokens. The primary style fills its start and end with the
 * single base color; the secondary uses separate start and end colors.
 */
package unnamed;

import java.util.List;

public final class TransitionSpecs {
    public static final GradientStyle primarySpec;
    public static final GradientStyle secondarySpec;

    static {
        GradientStyle style = new GradientStyle();
        long baseColor = ColorTokens.baseColor;
        style.setStartFill(new SolidColorFill(baseColor));
        style.setEndFill(new SolidColorFill(baseColor));
        // Each stop pairs a position from 0 to 1 with a color; the middle stop at 0.3 places the
        // middle color closer to the start than to the end.
        List stops = uv.W(new yO0[]{new yO0<>(Float.valueOf(0.0f), new Cv(ColorTokens.gradientStartColor)), new yO0<>(Float.valueOf(0.3f), new Cv(ColorTokens.gradientMiddleColor)), new yO0<>(Float.valueOf(1.0f), new Cv(ColorTokens.gradientEndColor))});
        style.setGradient(new GradientFill(stops));
        primarySpec = style;
        GradientStyle style2 = new GradientStyle();
        style2.setStartFill(new SolidColorFill(ColorTokens.secondaryStartColor));
        style2.setEndFill(new SolidColorFill(ColorTokens.secondaryEndColor));
        List stops2 = uv.W(new yO0[]{new yO0<>(Float.valueOf(0.0f), new Cv(ColorTokens.gradientStartColor)), new yO0<>(Float.valueOf(0.3f), new Cv(ColorTokens.gradientMiddleColor)), new yO0<>(Float.valueOf(1.0f), new Cv(ColorTokens.gradientEndColor))});
        style2.setGradient(new GradientFill(stops2));
        secondarySpec = style2;
    }
}
