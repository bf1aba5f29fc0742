/*
 * On detach from the window, stops async drawable scheduling for one TextView, then unregisters
 * itself from the detached view and clears the Markwon scheduler tag on it, so each registration
 * acts at most once.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import io.noties.markwon.image.AsyncDrawableScheduler;

public final class DrawableSchedulerDetachListener implements View.OnAttachStateChangeListener {
    public final TextView textView;

    public DrawableSchedulerDetachListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        AsyncDrawableScheduler.unschedule(this.textView);
        view.removeOnAttachStateChangeListener(this);
        view.setTag(io.noties.markwon.R.id.markwon_drawables_scheduler, null);
    }
}
