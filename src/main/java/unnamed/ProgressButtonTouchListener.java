/*
 * Copies the touch state onto two parts of a progress button by setting their pressed flag. They
 * are pressed on down, stay pressed during a move only while the finger is inside the view's
 * measured bounds, and are released on up or cancel.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lordalin.mistica.button.ProgressButton;

public final class ProgressButtonTouchListener implements View.OnTouchListener {

    public final ProgressButton button;

    public ProgressButtonTouchListener(ProgressButton button) {
        this.button = button;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        var x = event.getX();
        var y = event.getY();
        boolean isInside;
        var progressButton = button;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                progressButton.d.setPressed(true);
                progressButton.g.setPressed(true);
                break;

            case MotionEvent.ACTION_MOVE:

                // The edges count as inside. For example, a point whose x equals the measured
                // width still keeps both parts pressed.
                if (x < 0 || y < 0 || x > view.getMeasuredWidth() || y > view.getMeasuredHeight()) {
                    isInside = false;
                } else {
                    isInside = true;
                }
                progressButton.d.setPressed(isInside);
                progressButton.g.setPressed(isInside);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                progressButton.d.setPressed(false);
                progressButton.g.setPressed(false);
                break;

            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }
}
