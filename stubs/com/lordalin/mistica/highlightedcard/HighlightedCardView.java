package com.lordalin.mistica.highlightedcard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the design system's highlighted card: title, content, an image (style 0 fits it,
 * 1 fills) and a button (style 0 primary, 1 secondary, 2 link).
 */
public class HighlightedCardView extends LinearLayout {
    private final TextView title;
    private final TextView content;
    private final ImageView image;
    private final Button button;
    private int buttonStyle;

    public HighlightedCardView(Context context) {
        this(context, null);
    }

    public HighlightedCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        content = new TextView(context);
        image = new ImageView(context);
        button = new Button(context);
        addView(title);
        addView(content);
        addView(image);
        addView(button);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setContent(CharSequence text) {
        content.setText(text);
    }

    public void setImage(int drawableRes) {
        image.setImageResource(drawableRes);
    }

    public void setImageStyle(int style) {
        image.setScaleType(style == 1 ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
    }

    public void setButtonStyle(int style) {
        buttonStyle = style;
        if (style == 2) {
            button.setBackground(null);
        }
    }

    public int getButtonStyle() {
        return buttonStyle;
    }

    public void setButtonText(CharSequence text) {
        button.setText(text);
    }

    public void setButtonOnClick(View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }
}
