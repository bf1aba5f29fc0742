package com.lordalin.mistica.input;

import android.content.Context;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for the design system's check box input: a check box with its text and an error line. */
public class CheckBoxInput extends LinearLayout {
    public final CompoundButton checkBox;
    private final TextView error;

    public CheckBoxInput(Context context) {
        this(context, null);
    }

    public CheckBoxInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        checkBox = new CheckBox(context);
        error = new TextView(context);
        error.setVisibility(GONE);
        addView(checkBox);
        addView(error);
    }

    public void setText(CharSequence text) {
        checkBox.setText(text);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkBox.setOnCheckedChangeListener(listener);
    }

    public void setMovementMethod(MovementMethod movementMethod) {
        checkBox.setMovementMethod(movementMethod);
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
        checkBox.setEnabled(enabled);
    }
}
