/*
 * Wraps a KeyListener so that delete and forward-delete presses go first to an emoji-aware delete
 * helper. Every other call, and any press the helper does not handle, goes to the wrapped listener
 * unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class EmojiKeyListener implements KeyListener {
    public final KeyListener delegate;
    public final EmojiMetaState metaState;

    public EmojiKeyListener(final KeyListener keyListener) {
        metaState = new EmojiMetaState();
        delegate = keyListener;
    }

    @Override
    public void clearMetaKeyState(View view, Editable editable, int states) {
        delegate.clearMetaKeyState(view, editable, states);
    }

    @Override
    public int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        boolean handled;
        EmojiMetaState metaState = this.metaState;
        // Only a null check on the field; the meta state object holds no data.
        metaState.getClass();
        // The helper gets false for KEYCODE_DEL and true for KEYCODE_FORWARD_DEL; any other key
        // counts as unhandled here.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DEL:
                handled = androidx.emoji2.text.f.a(editable, event, false);
                break;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                handled = androidx.emoji2.text.f.a(editable, event, true);
                break;
            default:
                handled = false;
                break;
        }
        // A handled press never reaches the delegate, so meta state such as an unlocked Shift must
        // be advanced here, as the delegate would have done.
        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
        }
        // The delegate sees the key only when the helper did not handle it.
        return handled || delegate.onKeyDown(view, editable, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return delegate.onKeyOther(view, editable, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return delegate.onKeyUp(view, editable, keyCode, event);
    }

    /**
     * Empty object that holds no state.
     */
    public static final class EmojiMetaState {
    }
}
