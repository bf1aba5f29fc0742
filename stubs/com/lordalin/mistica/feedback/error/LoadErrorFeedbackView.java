package com.lordalin.mistica.feedback.error;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for the design system's load error view: a title, a description and a retry button ("Reintentar"). */
public class LoadErrorFeedbackView extends LinearLayout {
    private final TextView title;
    private final TextView description;
    private final Button button;

    public LoadErrorFeedbackView(Context context) {
        this(context, null);
    }

    public LoadErrorFeedbackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        description = new TextView(context);
        button = new Button(context);
        button.setText("Reintentar");
        addView(title);
        addView(description);
        addView(button);
    }

    public CharSequence getTitle() {
        return title.getText();
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public CharSequence getDescription() {
        return description.getText();
    }

    public void setDescription(CharSequence text) {
        description.setText(text);
    }

    public void setButtonClickListener(View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }
}
