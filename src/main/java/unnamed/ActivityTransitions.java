package unnamed;

import android.app.Activity;
import android.os.Build;

public final class ActivityTransitions {
    public static final void applyExitTransition(Activity activity, int i) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityExitTransitionApi34.apply(activity, i);
            return;
        }
        activity.overridePendingTransition(0, i);
    }

    public static final void applyTransition(Activity activity, int i, int i2) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityTransitionApi34.apply(activity, i, i2);
            return;
        }
        activity.overridePendingTransition(i, i2);
    }

}
