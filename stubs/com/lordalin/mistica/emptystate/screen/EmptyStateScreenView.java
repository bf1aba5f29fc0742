package com.lordalin.mistica.emptystate.screen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the design system's empty state screen: title, subtitle, a primary button and a
 * link button. Buttons config 0 shows no button, 1 the primary, 2 the primary and the link, 3 the
 * link only.
 */
public class EmptyStateScreenView extends LinearLayout {
    private final TextView title;
    private final TextView subtitle;
    private final Button primaryButton;
    private final Button linkButton;

    public EmptyStateScreenView(Context context) {
        this(context, null);
    }

    public EmptyStateScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        subtitle = new TextView(context);
        primaryButton = new Button(context);
        linkButton = new Button(context);
        linkButton.setBackground(null);
        addView(title);
        addView(subtitle);
        addView(primaryButton);
        addView(linkButton);
        // The texts the layout gives the screen.
        android.content.res.TypedArray texts = context.obtainStyledAttributes(attrs, com.lordalin.mistica.R.styleable.EmptyStateScreenView);
        title.setText(texts.getText(com.lordalin.mistica.R.styleable.EmptyStateScreenView_emptyStateTitle));
        subtitle.setText(texts.getText(com.lordalin.mistica.R.styleable.EmptyStateScreenView_emptyStateSubtitle));
        primaryButton.setText(texts.getText(com.lordalin.mistica.R.styleable.EmptyStateScreenView_emptyStatePrimaryButtonText));
        linkButton.setText(texts.getText(com.lordalin.mistica.R.styleable.EmptyStateScreenView_emptyStateLinkButtonText));
        texts.recycle();
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setSubtitle(CharSequence text) {
        subtitle.setText(text);
    }

    public void setButtonsConfig(int config) {
        primaryButton.setVisibility(config == 1 || config == 2 ? VISIBLE : GONE);
        linkButton.setVisibility(config == 2 || config == 3 ? VISIBLE : GONE);
    }

    public void setPrimaryButtonText(CharSequence text) {
        primaryButton.setText(text);
    }

    public void setPrimaryButtonOnClick(View.OnClickListener listener) {
        primaryButton.setOnClickListener(listener);
    }

    public void setLinkButtonOnClick(View.OnClickListener listener) {
        linkButton.setOnClickListener(listener);
    }
}
