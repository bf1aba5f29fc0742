/*
 * Leading-margin span that takes no margin width and, when drawing the last line of a layout that
 * is ellipsized, shifts the canvas horizontally by the sum of two offsets from EllipsisOffsets.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int startX, int direction, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        // Only the line holding the span's start offset is checked, and the shift applies only if
        // it is the layout's last line.
        int currentLine = layout.getLineForOffset(start);
        if (currentLine != layout.getLineCount() - 1) {
            return;
        }
        TextDirection textDirection = TextDirections.FIRST_STRONG_LTR;
        // Shift the canvas only when the last line is ellipsized.
        if (layout.getEllipsisCount(currentLine) > 0) {
            float f = EllipsisOffsets.startOffset(layout, currentLine, paint);
            // E.g. a start offset of 4.0 and an end offset of 6.0 translate the canvas by 10.0; a
            // sum of 0 leaves it untouched.
            float ellipsisOffset = EllipsisOffsets.endOffset(layout, currentLine, paint) + f;
            if (ellipsisOffset != 0.0f) {
                canvas.translate(ellipsisOffset, 0);
            }
        }
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }
}
