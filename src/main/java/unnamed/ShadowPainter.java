/*
 * Holds the colours, path and paints for drawing a shadow that fades out from one base colour.
 * setBaseColor derives three colours with falling alpha (68, 20 and 0 out of 255), and the first
 * of them also colours shadowPaint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
    public static final int[] gradientColors = new int[3];
    public static final float[] gradientPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] extendedGradientColors = new int[4];
    public static final float[] extendedGradientPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public int startColor;
    public int middleColor;
    public int endColor;
    public final Path path = new Path();
    public final Paint transparentPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint gradientPaint;
    public final Paint secondGradientPaint;

    public ShadowPainter() {
        // The default base, -16777216, is 0xFF000000; setBaseColor replaces its alpha anyway.
        setBaseColor(-16777216);
        this.transparentPaint.setColor(0);
        this.gradientPaint = new Paint(4);
        this.gradientPaint.setStyle(Paint.Style.FILL);
        // The copy is made after the style is set, so both gradient paints fill.
        this.secondGradientPaint = new Paint(this.gradientPaint);
    }

    public final void setBaseColor(int color) {
        this.startColor = ColorUtils.setAlphaComponent(color, 68);
        this.middleColor = ColorUtils.setAlphaComponent(color, 20);
        this.endColor = ColorUtils.setAlphaComponent(color, 0);
        this.shadowPaint.setColor(this.startColor);
    }
}
