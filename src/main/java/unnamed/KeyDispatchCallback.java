/*
 * Adapts a KeyEventHost to KeyEventDispatch.Handler by sending each key event to the host's
 * dispatchKeyEventToSuper and returning its result.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyDispatchCallback implements KeyEventDispatch.Handler {

    public final KeyEventHost dispatcher;

    public KeyDispatchCallback(KeyEventHost dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return this.dispatcher.dispatchKeyEventToSuper(event);
    }
}
