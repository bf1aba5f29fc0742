package com.lordalin.mistica.feedback.screen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the design system's feedback screen view: a column with the title, subtitle, error
 * reference, an optional custom content, and two buttons (the second one may look like a link).
 * While loading, a progress bar shows and the buttons are disabled.
 */
public class FeedbackScreenView extends LinearLayout {
    public static final int h0 = 0;

    /** The feedback type: 0 success, 1 error, 2 informative. */
    public int O;

    private final TextView title;
    private final TextView subtitle;
    private final TextView errorReference;
    private final FrameLayout customContent;
    private final ProgressBar progress;
    private final Button firstButton;
    private final Button secondButton;

    public FeedbackScreenView(Context context) {
        this(context, null);
    }

    public FeedbackScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        title = new TextView(context);
        subtitle = new TextView(context);
        errorReference = new TextView(context);
        customContent = new FrameLayout(context);
        progress = new ProgressBar(context);
        firstButton = new Button(context);
        secondButton = new Button(context);
        content.addView(title);
        content.addView(subtitle);
        content.addView(errorReference);
        content.addView(customContent);
        content.addView(progress);
        content.addView(firstButton);
        content.addView(secondButton);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        subtitle.setVisibility(GONE);
        errorReference.setVisibility(GONE);
        progress.setVisibility(GONE);
        firstButton.setVisibility(GONE);
        secondButton.setVisibility(GONE);
    }

    public int getFeedbackType() {
        return O;
    }

    public void setFeedbackType(int type) {
        O = type;
    }

    public void setFeedbackTitle(CharSequence text) {
        title.setText(text);
    }

    public void setFeedbackSubtitle(CharSequence text) {
        show(subtitle, text);
    }

    public void setFeedbackErrorReference(CharSequence text) {
        show(errorReference, text);
    }

    public void setCustomContentLayout(int layoutId) {
        customContent.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, customContent, true);
    }

    public void setFeedbackFirstButtonText(CharSequence text) {
        show(firstButton, text);
    }

    public void setFeedbackSecondButtonText(CharSequence text) {
        show(secondButton, text);
    }

    /** A link button is drawn as plain text, without the button background. */
    public void setFeedbackSecondButtonAsLink(boolean asLink) {
        if (asLink) {
            secondButton.setBackground(null);
        }
    }

    public String getFirstButtonText() {
        return firstButton.getText().toString();
    }

    public void setFirstButtonOnClick(View.OnClickListener listener) {
        firstButton.setOnClickListener(listener);
    }

    public void setSecondButtonOnClick(View.OnClickListener listener) {
        secondButton.setOnClickListener(listener);
    }

    public void setIsLoading(boolean loading) {
        progress.setVisibility(loading ? VISIBLE : GONE);
        firstButton.setEnabled(!loading);
        secondButton.setEnabled(!loading);
    }

    /** The library's (obfuscated) call that shows the feedback once it is set up; the stand-in has no animation. */
    public void h() {
        setVisibility(VISIBLE);
    }

    private static void show(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }
}
