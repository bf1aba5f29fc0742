package unnamed;

import android.app.Activity;

/**
 * The closing transition of an activity on API 34 and later: the entering screen does not move,
 * the closing one runs the given animation.
 */
public final class ActivityExitTransitionApi34 {
    private ActivityExitTransitionApi34() {
    }

    public static void apply(Activity activity, int exitAnim) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, exitAnim);
    }
}
