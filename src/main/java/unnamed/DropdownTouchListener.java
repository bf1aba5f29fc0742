/*
 * On each finger lift it clears the delegate's l flag when more than 300 ms have passed since the
 * time stored in n, or when the clock went backwards. It then calls b.d with the text view, sets l
 * and stamps n with the current time.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

public final class DropdownTouchListener implements View.OnTouchListener {
    public final com.google.android.material.textfield.b menu;
    public final AutoCompleteTextView textView;

    public DropdownTouchListener(com.google.android.material.textfield.b menu, AutoCompleteTextView textView) {
        this.menu = menu;
        this.textView = textView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // 1 is MotionEvent.ACTION_UP
        if (motionEvent.getAction() == 1) {
            com.google.android.material.textfield.b delegate = this.menu;
            long elapsed = System.currentTimeMillis() - delegate.n;
            // Example: n stamped at 1000 and a lift at 1200 gives 200, so l stays as it was when d
            // runs. A lift at 1400 gives 400, and l is cleared first.
            if (elapsed < 0 || elapsed > 300) {
                delegate.l = false;
            }
            com.google.android.material.textfield.b.d(delegate, this.textView);
            delegate.l = true;
            delegate.n = System.currentTimeMillis();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
