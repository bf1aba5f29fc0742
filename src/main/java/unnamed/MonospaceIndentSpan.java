/*
 * Formats a span as a monospace block: text is drawn and measured in the monospace typeface at 87%
 * of its size, each line gets a leading margin of style.blockMargin, and the margin paints a faint
 * band from the line's start to the canvas edge. updateDrawState and updateMeasureState apply the
 * same change so measured widths match drawn text.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

public final class MonospaceIndentSpan extends MetricAffectingSpan implements LeadingMarginSpan {

    public final SessionHandle style;
    /**
     * paint and rect come from SpanUtils static fields, so drawLeadingMargin sets style, color and
     * bounds each time before drawing.
     */
    public final Paint paint = SpanUtils.SHARED_PAINT;
    public final Rect rect = SpanUtils.SHARED_RECT;

    public MonospaceIndentSpan(SessionHandle style) {
        this.style = style;
    }

    @Override
    public final void drawLeadingMargin(
            Canvas canvas, Paint p,
            int x, int dir,
            int top, int baseline, int bottom,
            CharSequence text, int start, int end,
            boolean first, Layout layout
    ) {
        paint.setStyle(Paint.Style.FILL);
        // getClass() throws NullPointerException here if style is null.
        style.getClass();
        // The band color is derived from the text paint's color through AbstractBase.applyAlpha
        // with 25.
        paint.setColor(AbstractBase.applyAlpha(p.getColor(), 25));

        // For left-to-right text the band runs from x to the canvas width; otherwise it runs
        // leftward from x, e.g. x 1000 on a 1080-wide canvas gives left -80, right 1000.
        if (dir > 0) {
            rect.set(x, top, canvas.getWidth(), bottom);
        } else {
            int right = x;
            x -= canvas.getWidth();
            rect.set(x, top, right, bottom);
        }

        canvas.drawRect(rect, paint);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return style.blockMargin;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        style.getClass();

        tp.setTypeface(Typeface.MONOSPACE);
        // Example: 20px text becomes 17.4px.
        tp.setTextSize(tp.getTextSize() * 0.87f);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        style.getClass();

        textPaint.setTypeface(Typeface.MONOSPACE);
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
    }
}
