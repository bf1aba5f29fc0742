/*
 * Sizing happens once per bounds change: onBoundsChange gives the background the same bounds and
 * sets the text size from the shorter side, and draw paints the background, then the initials over
 * it. setAlpha reaches both layers, while setColorFilter reaches only the text. A null background
 * is skipped everywhere, leaving the initials alone.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * An initials avatar: the background drawable filling the bounds with the initials centred on it
 * in the given text colour.
 */
public final class AvatarDrawable extends Drawable {
    public final Drawable background;
    public final char[] initials;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AvatarDrawable(Drawable background, char[] initials, int textColor) {
        this.background = background;
        this.initials = initials;
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (background != null) {
            background.setBounds(bounds);
        }
        // Text size is 40% of the shorter side, so 100 by 60 bounds give a 24 px size.
        textPaint.setTextSize(Math.min(bounds.width(), bounds.height()) * 0.4f);
    }

    @Override
    public void draw(Canvas canvas) {
        if (background != null) {
            background.draw(canvas);
        }
        Rect bounds = getBounds();
        // Ascent is negative, so subtracting half of descent plus ascent centres the glyphs
        // vertically: ascent -20 and descent 5 put the baseline 7.5 px below the centre.
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(initials, 0, initials.length, bounds.exactCenterX(), baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        if (background != null) {
            background.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
