package com.lordalin.mistica.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/** Stand-in for the design system's text input: an edit text with a hint and an error line. */
public class TextInput extends LinearLayout {
    private final EditText editText;
    private final TextView error;

    public TextInput(Context context) {
        this(context, null);
    }

    public TextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        error = new TextView(context);
        error.setVisibility(GONE);
        addView(editText);
        addView(error);
    }

    /** Reports each text change of the input to the binding's listener. */
    public static void b(TextInput input, final InverseBindingListener listener) {
        input.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onChange();
                }
            }
        });
    }

    public EditText getEditTextView() {
        return editText;
    }

    public String getText() {
        return editText.getText().toString();
    }

    /** A text equal to the shown one is not set again (a binding's pass would otherwise loop with its listener). */
    public void setText(CharSequence text) {
        if (!android.text.TextUtils.equals(text, editText.getText())) {
            editText.setText(text);
        }
    }

    public CharSequence getHint() {
        return editText.getHint();
    }

    public void setHint(CharSequence hint) {
        editText.setHint(hint);
    }

    public void setError(CharSequence text) {
        error.setText(text);
        error.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    /** The error of a string resource, or none for null. */
    public void setError(Integer textRes) {
        setError(textRes == null ? null : getContext().getText(textRes));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        editText.setEnabled(enabled);
    }
}
