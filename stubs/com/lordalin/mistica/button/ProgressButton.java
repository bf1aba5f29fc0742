package com.lordalin.mistica.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Stand-in for the design system's progress button: a button ({@code d}) and, in its place while
 * loading, a disabled button ({@code g}) holding a progress bar ({@code a}) and the loading text.
 */
public class ProgressButton extends FrameLayout {
    public static final int v = 0;

    public final ProgressBar a;
    public final Button d;
    public final Button g;
    /** Whether the loading state shows. */
    public boolean t;

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        d = new Button(context);
        g = new Button(context);
        g.setEnabled(false);
        g.setVisibility(GONE);
        a = new ProgressBar(context);
        a.setVisibility(GONE);
        addView(d, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(g, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(a, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL));
    }

    /** Switches between the button and its loading state. */
    public void d() {
        setIsLoading(!t);
    }

    public void setIsLoading(boolean loading) {
        t = loading;
        d.setVisibility(loading ? INVISIBLE : VISIBLE);
        g.setVisibility(loading ? VISIBLE : GONE);
        a.setVisibility(loading ? VISIBLE : GONE);
    }

    public void setLoadingText(CharSequence text) {
        g.setText(text);
    }

    public CharSequence getText() {
        return d.getText();
    }

    public void setText(CharSequence text) {
        d.setText(text);
    }

    public void setText(int resId) {
        d.setText(resId);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        d.setEnabled(enabled);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        d.setOnClickListener(listener);
    }
}
