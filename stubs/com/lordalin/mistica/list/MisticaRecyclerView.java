package com.lordalin.mistica.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the design system's list: a plain recycler view. */
public class MisticaRecyclerView extends RecyclerView {
    public MisticaRecyclerView(Context context) {
        super(context);
    }

    public MisticaRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
