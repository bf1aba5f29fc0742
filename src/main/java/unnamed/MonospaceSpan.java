/*
 * A text span that draws code-style text. It uses the monospace typeface at 87% of the current
 * size, on a background derived from the text colour.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class MonospaceSpan extends MetricAffectingSpan {
    public final SessionHandle style;

    public MonospaceSpan(SessionHandle sessionHandle) {
        this.style = sessionHandle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        SessionHandle sessionHandle = this.style;
        sessionHandle.getClass();
        textPaint.setTypeface(Typeface.MONOSPACE);
        // Example: a 16 px text size becomes 13.92 px.
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
        sessionHandle.getClass();
        // The background is computed from the current text colour with 25 as the alpha argument,
        // so it follows whatever colour the text has.
        textPaint.bgColor = AbstractBase.applyAlpha(textPaint.getColor(), 25);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        this.style.getClass();
        textPaint.setTypeface(Typeface.MONOSPACE);
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
    }
}
