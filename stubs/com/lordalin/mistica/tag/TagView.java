package com.lordalin.mistica.tag;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Stand-in for the design system's tag: a short text with an optional leading icon and a style. */
public class TagView extends AppCompatTextView {
    @TagStyle
    private int style;

    public TagView(Context context) {
        super(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the leading icon (none when null) and the tag style. */
    public void s(Drawable icon, @TagStyle int style) {
        this.style = style;
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    @TagStyle
    public int getStyle() {
        return style;
    }
}
