/*
 * Text field that tells an optional listener when the back key is released, before the input
 * method sees the key, and then lets the default pre-IME handling run.
 */
package com.elrefen.assistant.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import unnamed.Optional;

public class AssistantEditText extends AppCompatEditText {

    public Optional<OnBackKeyPressedListener> backKeyPressedListener = Optional.EMPTY;

    public AssistantEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key-up half of a back press counts, so a single press notifies the listener
        // once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            backKeyPressedListener.ifPresent(listener -> { listener.onBackKeyPressed(); return kotlin.Unit.INSTANCE; });
        }
        // Every key, back included, is passed on to the default handling.
        return super.onKeyPreIme(keyCode, event);
    }

    public void setOnBackKeyPressedListener(OnBackKeyPressedListener listener) {
        // Each call replaces any earlier listener.
        this.backKeyPressedListener = new Optional<>(listener);
    }

    public interface OnBackKeyPressedListener {
        void onBackKeyPressed();
    }
}
