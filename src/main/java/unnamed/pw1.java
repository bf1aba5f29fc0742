/*
 * Sets or clears a view's tooltip. From API level 26 the platform setTooltipText does it. Below
 * that level the code handles it through qw1 and the view's long-click and hover listeners.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class pw1 {
    public static void a(View view, CharSequence tooltip) {
        if (Build.VERSION.SDK_INT >= 26) {
            a.a(view, tooltip);
            return;
        }
        // Below API 26, a qw1.y tied to this view is cleared first, whatever the new tooltip is.
        qw1 existing = qw1.y;
        if (existing != null && existing.a == view) {
            qw1.b(null);
        }
        // A null or empty tooltip detaches the long-click and hover listeners and disables long
        // clicks instead of constructing a new qw1.
        if (TextUtils.isEmpty(tooltip)) {
            qw1 impl = qw1.z;
            if (impl != null && impl.a == view) {
                impl.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new qw1(view, tooltip);
    }

    public static final class a {
        public static void a(View view, CharSequence tooltip) {
            view.setTooltipText(tooltip);
        }
    }
}
