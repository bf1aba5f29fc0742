/*
 * Applies a stored tint list and tint mode to a CheckedTextView's check-mark drawable. Callers set
 * checkMarkTintList or checkMarkTintMode together with the matching has-flag, then call
 * applyCheckMarkTint to push them onto the current drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

import androidx.core.graphics.drawable.DrawableCompat;

public final class CheckedTextViewHelper {
    public final CheckedTextView view;
    public ColorStateList checkMarkTintList = null;
    public PorterDuff.Mode checkMarkTintMode = null;
    public boolean hasTint = false;
    public boolean hasTintMode = false;
    public boolean enabled;

    public CheckedTextViewHelper(CheckedTextView view) {
        this.view = view;
    }

    public final void applyCheckMarkTint() {
        Drawable drawable = view.getCheckMarkDrawable();
        if (drawable != null) {
            // With neither flag set the drawable is left exactly as the view has it.
            if (hasTint || hasTintMode) {
                // Mutating first keeps the tint from reaching other drawables that share the same
                // constant state.
                drawable = drawable.mutate();
                if (hasTint) {
                    DrawableCompat.setTintList(drawable, checkMarkTintList);
                }
                if (hasTintMode) {
                    DrawableCompat.setTintMode(drawable, checkMarkTintMode);
                }
                // A stateful tint list only picks the right color once it is given the view's
                // current state.
                if (drawable.isStateful()) {
                    drawable.setState(view.getDrawableState());
                }
                // Set back on the view because mutate may return a different object.
                view.setCheckMarkDrawable(drawable);
            }
        }
    }
}
