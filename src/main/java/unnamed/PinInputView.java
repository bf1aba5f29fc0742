package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The PIN screen's code input: digits come in as key events (the screen's keypad sends them as
 * key-ups, the delete key as a key-down), up to four are kept, and each one is shown as a dot. The
 * listener hears the whole code after every change.
 */
public class PinInputView extends TextView {
    private static final int MAX_LENGTH = 4;

    private final StringBuilder code = new StringBuilder();
    private boolean editable = true;
    private StringConsumer onCodeChanged;

    public PinInputView(Context context) {
        super(context);
    }

    public PinInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getCode() {
        return this.code.toString();
    }

    public void setCode(String value) {
        this.code.setLength(0);
        if (value != null) {
            this.code.append(value, 0, Math.min(value.length(), MAX_LENGTH));
        }
        showCode();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setOnCodeChangedListener(StringConsumer listener) {
        this.onCodeChanged = listener;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            if (this.editable && this.code.length() < MAX_LENGTH) {
                this.code.append((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
                codeChanged();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (this.editable && this.code.length() > 0) {
                this.code.setLength(this.code.length() - 1);
                codeChanged();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void codeChanged() {
        showCode();
        if (this.onCodeChanged != null) {
            this.onCodeChanged.onMessage(getCode());
        }
    }

    private void showCode() {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < this.code.length(); i++) {
            dots.append('\u2022');
        }
        setText(dots);
    }
}
