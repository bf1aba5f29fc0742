package com.lordalin.mistica.callout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the design system's callout: an icon, a title, a description, a close button (when
 * dismissable) and buttons. Buttons config 5 shows the link button only; other configs show none.
 */
public class CalloutView extends LinearLayout {
    /** The interpolator the callout's fade out uses. */
    public static final Interpolator C = new AccelerateDecelerateInterpolator();

    private final ImageView icon;
    private final TextView title;
    private final TextView description;
    private final ImageButton close;
    private final Button linkButton;
    private int asset;

    public CalloutView(Context context) {
        this(context, null);
    }

    public CalloutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        icon = new ImageView(context);
        title = new TextView(context);
        description = new TextView(context);
        close = new ImageButton(context);
        close.setVisibility(GONE);
        linkButton = new Button(context);
        linkButton.setBackground(null);
        linkButton.setVisibility(GONE);
        addView(close);
        addView(icon);
        addView(title);
        addView(description);
        addView(linkButton);
    }

    public void setButtonsConfig(int config) {
        linkButton.setVisibility(config == 5 ? VISIBLE : GONE);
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

    public int getAsset() {
        return asset;
    }

    public void setAsset(int drawableRes) {
        asset = drawableRes;
        icon.setImageResource(drawableRes);
    }

    public boolean isDismissable() {
        return close.getVisibility() == VISIBLE;
    }

    public void setDismissable(boolean dismissable) {
        close.setVisibility(dismissable ? VISIBLE : GONE);
    }

    public CharSequence getLinkButtonText() {
        return linkButton.getText();
    }

    public void setLinkButtonText(CharSequence text) {
        linkButton.setText(text);
    }

    public void setOnDismiss(View.OnClickListener listener) {
        close.setOnClickListener(listener);
    }

    public void setLinkButtonOnClick(View.OnClickListener listener) {
        linkButton.setOnClickListener(listener);
    }
}
