package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;

import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity;

/**
 * Records the system bar insets of the login start screen's root layout on each layout pass
 * (the window draws behind the translucent bars) and pads the content scene with them.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LoginStartActivity activity;

    public GlobalLayoutListener(LoginStartActivity loginStartActivity) {
        this.activity = loginStartActivity;
    }

    @Override
    public final void onGlobalLayout() {
        WindowInsets insets = activity.binding.rootLayout.getRootWindowInsets();
        // Before the view is attached there are no insets yet.
        if (insets == null) {
            return;
        }
        activity.setWindowInsets(new Rect(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()));
        LoginContentBinding contentBinding = activity.getContentBinding();
        activity.applyWindowPadding(contentBinding != null ? contentBinding.contentContainer : null);
    }
}
