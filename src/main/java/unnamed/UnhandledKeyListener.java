/*
 * Answers each unhandled key event by returning the result of the wrapped callback's a(), without
 * passing it the view or the event.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    public final androidx.core.view.f.q callback;

    public UnhandledKeyListener(androidx.core.view.f.q callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        return this.callback.a();
    }
}
