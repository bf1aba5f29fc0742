package com.lordalin.mistica.card.datacard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for the design system's data card: title, description and a link button. */
public class DataCardView extends LinearLayout {
    private final TextView title;
    private final TextView description;
    private final Button linkButton;
    private int iconType;

    public DataCardView(Context context) {
        this(context, null);
    }

    public DataCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        description = new TextView(context);
        linkButton = new Button(context);
        linkButton.setBackground(null);
        addView(title);
        addView(description);
        addView(linkButton);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setDescription(CharSequence text) {
        description.setText(text);
    }

    public void setLinkButtonText(CharSequence text) {
        linkButton.setText(text);
    }

    public void setLinkButtonOnClick(View.OnClickListener listener) {
        linkButton.setOnClickListener(listener);
    }

    public void setIconType(int type) {
        iconType = type;
    }

    public int getIconType() {
        return iconType;
    }
}
