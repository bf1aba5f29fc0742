package com.lordalin.mistica.feedback.popover;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for the design system's pop-over: a bubble with a title and a description. */
public class PopOverView extends LinearLayout {
    private final TextView title;
    private final TextView description;

    public PopOverView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        title = new TextView(context);
        description = new TextView(context);
        addView(title);
        addView(description);
    }

    void bind(PopOverData data) {
        title.setText(data.title);
        title.setVisibility(data.title == null ? GONE : VISIBLE);
        description.setText(data.description);
    }

    /** Where the pop-over stands next to its anchor. */
    public enum Position {
        TOP,
        BOTTOM
    }

    public interface PopOverClickListener {
        void onCtaClick(PopOverView popOverView);

        void onSecondaryCtaClick(PopOverView popOverView);
    }
}
