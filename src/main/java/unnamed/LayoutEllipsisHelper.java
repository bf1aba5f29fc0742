/*
 * Computes a horizontal offset for an ellipsized text line that extends beyond the layout box.
 * getEllipsisLeftOffset covers left-to-right paragraphs whose line starts left of zero.
 * getEllipsisRightOffset covers right-to-left paragraphs whose line ends past the width. Each
 * returns 0 when its case does not apply. The visible width is measured from the line edge to the
 * ellipsis start, plus the width of the ellipsis character. Centered alignment halves the leftover
 * space.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class LayoutEllipsisHelper {
    public static final float getEllipsisLeftOffset(Layout layout, int lineNumber, Paint paint) {
        float lineLeft = layout.getLineLeft(lineNumber);
        TextLayoutConfig config = TextLayoutDefaults.INSTANCE;
        if (layout.getEllipsisCount(lineNumber) > 0 && layout.getParagraphDirection(lineNumber) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(lineNumber);
            // The width of the kept text plus the ellipsis, measured from the line's left edge.
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineNumber) + lineStart) - lineLeft + paint.measureText("\u2026");
            // With layout width 100, lineLeft -10 and a measured width of 60, centered text gives
            // (100 - 60) / 2 + 10 = 30, and other alignments give 100 - 60 + 10 = 50.
            return layout.getParagraphAlignment(lineNumber) == Layout.Alignment.ALIGN_CENTER ? (layout.getWidth() - primaryHorizontal) / 2.0f + Math.abs(lineLeft) : layout.getWidth() - primaryHorizontal + Math.abs(lineLeft);
        }
        return 0.0f;
    }

    public static final float getEllipsisRightOffset(Layout layout, int lineNumber, Paint paint) {
        TextLayoutConfig config = TextLayoutDefaults.INSTANCE;
        if (layout.getEllipsisCount(lineNumber) > 0) {
            int paragraphDirection = layout.getParagraphDirection(lineNumber);
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(lineNumber)) {
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineNumber) + layout.getLineStart(lineNumber));
                float width = layout.getLineRight(lineNumber) - primaryHorizontal + paint.measureText("\u2026");
                // With layout width 100, lineRight 110 and a measured width of 60, centered text
                // gives (100 - 110) - (100 - 60) / 2 = -30, and other alignments give 100 - 110 -
                // 40 = -50.
                return layout.getParagraphAlignment(lineNumber) == Layout.Alignment.ALIGN_CENTER ? (layout.getWidth() - layout.getLineRight(lineNumber)) - ((layout.getWidth() - width) / 2.0f) : layout.getWidth() - layout.getLineRight(lineNumber) - (layout.getWidth() - width);
            }
        }
        return 0.0f;
    }
}
