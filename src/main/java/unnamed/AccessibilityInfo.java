package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/**
 * The context the accessibility settings are read from, with its AccessibilityManager.
 */
public final class AccessibilityInfo {
    public final Context context;
    public final AccessibilityManager accessibilityManager;

    public AccessibilityInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
