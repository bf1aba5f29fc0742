/*
 * Delegates to Paint.getTextBounds, writing the bounds of text between start and end into outRect.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class TextBoundsUtil {
    public static final void measureTextBounds(Paint paint, CharSequence text, int start, int end, Rect outRect) {
        paint.getTextBounds(text, start, end, outRect);
    }
}
