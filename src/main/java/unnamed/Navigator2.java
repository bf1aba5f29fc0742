package unnamed;

import android.app.Activity;

/**
 * Navigates from the current activity: the logout flow restarts the main screen from activity.
 */
public final class Navigator2 {
    public final Activity activity;

    public Navigator2(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
