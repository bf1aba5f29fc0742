/*
 * Leading margin span that draws a text marker in the margin on the first line of the span and
 * reserves room for it. drawLeadingMargin copies the line paint, measures the marker and widens
 * the margin to fit it. It records that width in measuredWidth, which getLeadingMargin then
 * reports. The reported margin therefore only grows after a draw has measured text wider than the
 * block margin.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class IndentedLeadingMarginSpan implements LeadingMarginSpan {
    public int measuredWidth;
    public final Paint paint = PaintCache.sharedPaint;
    public final SessionHandle style;
    public final String text;

    public IndentedLeadingMarginSpan(SessionHandle style, String text) {
        this.style = style;
        this.text = text;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint basePaint, int x, int dir, int top, int baseline, int bottom, CharSequence lineText, int start, int end, boolean first, Layout layout) {
        // Draws only on the first line of the paragraph where this span starts, so wrapped lines
        // get a blank margin.
        if (first && (lineText instanceof Spanned) && ((Spanned) lineText).getSpanStart(this) == start) {
            Paint textPaint = this.paint;
            // Copies the line's paint into the shared paint so the marker matches the text's size
            // and typeface.
            textPaint.set(basePaint);
            SessionHandle style = this.style;
            textPaint.setColor(textPaint.getColor());
            int strokeWidth = style.strokeWidth;
            if (strokeWidth != 0) {
                textPaint.setStrokeWidth((float) strokeWidth);
            }
            String text = this.text;
            // Rounds the measured width to the nearest int; for example, 12.6 becomes 13.
            int textWidth = (int) (textPaint.measureText(text) + 0.5f);
            int margin = style.blockMargin;
            // Widen the margin when the text does not fit in it
            if (textWidth > margin) {
                this.measuredWidth = textWidth;
                margin = textWidth;
            } else {
                this.measuredWidth = 0;
            }
            // For left-to-right (dir 1) the marker ends at x + margin, so x 0, margin 40 and width
            // 13 draw at 27. For right-to-left (dir -1) the expression reduces to x - textWidth,
            // so the marker ends at x.
            canvas.drawText(text, dir > 0 ? margin * dir + x - textWidth : margin - textWidth + (dir * margin + x), baseline, textPaint);
        }
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // measuredWidth stays 0 unless a draw found text wider than blockMargin, so by default
        // this is blockMargin.
        return Math.max(this.measuredWidth, this.style.blockMargin);
    }
}
