/*
 * Shows short toasts on the held context; each show call builds and displays a new LENGTH_SHORT
 * toast.
 */
package unnamed;

import android.content.Context;

/**
 * Shows toasts.
 */
public final class ToastShower {
    public final android.content.Context context;

    public ToastShower(android.content.Context context) {
        this.context = context;
    }

    public final void show(CharSequence text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }
}
