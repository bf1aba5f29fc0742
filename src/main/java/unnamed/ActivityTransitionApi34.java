package unnamed;

import android.app.Activity;

/**
 * From Android 14 the transition of an opening activity is set with overrideActivityTransition.
 */
public final class ActivityTransitionApi34 {
    private ActivityTransitionApi34() {
    }

    public static void apply(Activity activity, int enterAnim, int exitAnim) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, enterAnim, exitAnim);
    }
}
