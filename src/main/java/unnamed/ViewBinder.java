/*
 * Singleton whose bindView passes the view to ViewHelper.bind.
 */
package unnamed;

import android.view.View;

public final class ViewBinder {
    public static final ViewBinder INSTANCE = new ViewBinder();

    public final void bindView(View view, ViewState viewState) {
        ViewHelper.bind(view);
    }
}
