package com.lordalin.mistica.feedback.popover;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Stand-in for the design system's pop-over controller: shows a {@link PopOverView} with its data
 * ({@code e}) next to the anchor ({@code b}) in a popup window ({@code c}, null while hidden).
 */
public class a {
    public final Context a;
    public View b;
    public PopupWindow c;
    public PopOverView.PopOverClickListener d;
    public PopOverData e;

    public a(Context context, View anchor) {
        this.a = context;
        this.b = anchor;
        this.e = a();
    }

    /** Empty content below the anchor. */
    public PopOverData a() {
        return new PopOverData(null, null, PopOverView.Position.BOTTOM);
    }

    /** Hides the pop-over. */
    public void b(boolean animate) {
        if (c != null) {
            c.dismiss();
            c = null;
        }
    }

    /** Sets the description from a string resource. */
    public void c(int descriptionRes) {
        e = PopOverData.a(e, a.getString(descriptionRes), null, null, ~1);
    }

    /** Shows the pop-over over the given parent, next to the anchor. */
    public void d(ViewGroup parent, View anchor) {
        b(false);
        final PopOverView view = new PopOverView(a);
        view.bind(e);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                b(true);
                if (d != null) {
                    d.onCtaClick(view);
                }
            }
        });
        PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        c = window;
        if (e.position == PopOverView.Position.TOP) {
            window.showAtLocation(parent, Gravity.NO_GRAVITY, (int) anchor.getX(), (int) anchor.getY());
        } else {
            window.showAsDropDown(anchor);
        }
    }
}
