package unnamed;

import android.app.Activity;

/**
 * From Android 14 the transition of a closing activity is set with overrideActivityTransition.
 */
public final class ActivityExitTransitionApi34 {
    private ActivityExitTransitionApi34() {
    }

    public static void apply(Activity activity, int exitAnim) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, exitAnim);
    }
}
