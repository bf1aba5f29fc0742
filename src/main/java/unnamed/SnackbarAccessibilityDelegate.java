/*
 * Accessibility delegate for a transient bottom bar. It marks the bar's node as dismissable and
 * handles the dismiss action id 1048576 (AccessibilityNodeInfo.ACTION_DISMISS) by calling b() on
 * the bar. h fills in the node info, and k intercepts only that action, leaving every other action
 * to the superclass.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAccessibilityDelegate extends androidx.core.view.a {
    public final BaseTransientBottomBar bar;

    public SnackbarAccessibilityDelegate(BaseTransientBottomBar baseTransientBottomBar) {
        this.bar = baseTransientBottomBar;
    }

    @Override // androidx.core.view.a
    public final void h(View host, AccessibilityNodeInfoWrapper info) {
        View.AccessibilityDelegate accessibilityDelegate = this.a_4;
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        // The default node info is filled first, so the added action and the dismissable flag
        // extend it rather than being overwritten.
        accessibilityDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        info.addAction(1048576);
        nodeInfo.setDismissable(true);
    }

    @Override // androidx.core.view.a
    public final boolean k(View host, int i, Bundle args) {
        // Returning true reports the dismiss action as handled; other action ids fall through to
        // the default handling.
        if (i == 1048576) {
            this.bar.b();
            return true;
        }
        return super.k(host, i, args);
    }
}
