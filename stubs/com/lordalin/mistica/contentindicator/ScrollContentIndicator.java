package com.lordalin.mistica.contentindicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Stand-in for the design system's scroll content indicator: a tappable text that points at more content. */
public class ScrollContentIndicator extends AppCompatTextView {
    public ScrollContentIndicator(Context context) {
        super(context);
    }

    public ScrollContentIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
