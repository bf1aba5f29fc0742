package unnamed;

import android.app.Activity;

/**
 * The animations an activity opens with, from Android 14 on.
 */
public final class ActivityTransitionApi34 {
    public static void apply(Activity activity, int enterAnim, int exitAnim) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, enterAnim, exitAnim);
    }
}
