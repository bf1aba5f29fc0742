package unnamed;

import android.app.Activity;

/**
 * The opening transition of an activity on API 34 and later, where overridePendingTransition is
 * deprecated.
 */
public final class ActivityTransitionApi34 {
    private ActivityTransitionApi34() {
    }

    public static void apply(Activity activity, int enterAnim, int exitAnim) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, enterAnim, exitAnim);
    }
}
