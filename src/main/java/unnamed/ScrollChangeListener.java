/*
 * Lets the Compose view react to view-tree scroll changes: each callback calls K on the view held
 * since construction.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final AndroidComposeView view;

    public ScrollChangeListener(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final void onScrollChanged() {
        Class<?> cls = AndroidComposeView.K0;
        this.view.K();
    }
}
