package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * The decor host whose window insets DelegatingAdapter applies (appcompat's status guard
 * handling): the shown mode view, the parent the guard is added to, and the reused rectangles.
 */
public final class InsetsHostView {
    public final Context context;
    public final ViewGroup parent;
    public View view;
    public View statusGuard;
    public Rect rect0;
    public Rect rect1;
    /** When false, a present status guard takes the top inset, which is returned as 0. */
    public boolean consumeInsets;

    public InsetsHostView(Context context, ViewGroup parent) {
        this.context = context;
        this.parent = parent;
    }
}
