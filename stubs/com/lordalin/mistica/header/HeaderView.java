package com.lordalin.mistica.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for the design system's header: the pretitle line. */
public class HeaderView extends LinearLayout {
    private final TextView firstPretitle;

    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        firstPretitle = new TextView(context);
        addView(firstPretitle);
    }

    public void setFirstPretitle(CharSequence text) {
        firstPretitle.setText(text);
    }

    /** The pretitle of a string resource, or none for null. */
    public void setFirstPretitle(Integer textRes) {
        setFirstPretitle(textRes == null ? null : getContext().getText(textRes));
    }
}
