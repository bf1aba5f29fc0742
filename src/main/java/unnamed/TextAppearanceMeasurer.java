/*
 * Measures text width with an anti-aliased TextPaint styled by a Material TextAppearance. The
 * result is cached until a new appearance or a font load marks it dirty. A weakly held callback is
 * told when layout may have changed, and it supplies the drawable state set on the paint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;

import java.lang.ref.WeakReference;

public final class TextAppearanceMeasurer {
    /**
     * Held weakly so the measurer does not keep its callback alive; every notification checks for
     * a cleared reference first.
     */
    public WeakReference<ViewStateCallback> callbackRef = new WeakReference<>(null);
    public float cachedWidth;
    public final Wb1 fontCallback = new Wb1(0) {
        @Override
        public final void f(int fontResId) {
            widthDirty = true;
            ViewStateCallback cb = callbackRef.get();
            if (cb != null) cb.onTextLayoutChanged();
        }

        @Override
        public final void g(Typeface fontFace, boolean isFallback) {
            // Fallback typefaces are ignored, so only a non-fallback face dirties the width and
            // notifies the callback.
            if (isFallback) return;
            widthDirty = true;
            ViewStateCallback cb = callbackRef.get();
            if (cb != null) cb.onTextLayoutChanged();
        }
    };
    public final TextPaint paint = new TextPaint(1);
    public TextAppearance textAppearance;
    public boolean widthDirty = true;

    public TextAppearanceMeasurer(ViewStateCallback callbackRef) {
        this.callbackRef = new WeakReference<>(callbackRef);
    }

    // Returns the cached width unless the text appearance changed since the last measurement.
    public final float measureWidth(String text) {
        // The cache ignores the text argument, so measuring a different string returns the
        // previous width until something sets widthDirty.
        if (!widthDirty) {
            return cachedWidth;
        }
        float width = 0.0f;
        // Null text measures as 0, and that 0 is cached.
        if (text != null) {
            width = paint.measureText((CharSequence) text, 0, text.length());
        }
        cachedWidth = width;
        widthDirty = false;
        return width;
    }

    public final void updateTextAppearance(TextAppearance textAppearance, Context context) {
        // Compared by reference, so passing the same appearance object again does nothing, not
        // even a notification. Passing null clears the appearance without dirtying the width but
        // still notifies the callback.
        if (this.textAppearance != textAppearance) {
            this.textAppearance = textAppearance;
            if (textAppearance != null) {
                textAppearance.f(context, paint, fontCallback);
                ViewStateCallback cb = callbackRef.get();
                if (cb != null) {
                    paint.drawableState = cb.getState();
                }
                textAppearance.e(context, paint, fontCallback);
                widthDirty = true;
            }
            ViewStateCallback cb = callbackRef.get();
            if (cb != null) {
                cb.onTextLayoutChanged();
                cb.onStateChange(cb.getState());
            }
        }
    }

    public interface ViewStateCallback {
        int[] getState();
        boolean onStateChange(int[] state);
        void onTextLayoutChanged();
    }
}
