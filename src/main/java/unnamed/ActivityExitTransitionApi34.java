package unnamed;

import android.app.Activity;

/**
 * The animation an activity closes with, from Android 14 on.
 */
public final class ActivityExitTransitionApi34 {
    public static void apply(Activity activity, int exitAnim) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, exitAnim);
    }
}
