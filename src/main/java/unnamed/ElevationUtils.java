/*
 * Gives a view a StateListAnimator that animates its elevation over the app bar elevation
 * duration: to 0 for the liftable-and-not-lifted state set, to the given elevation for the next
 * state set, and to 0 with no delay when neither matches.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

public final class ElevationUtils {
    public static final int[] STATE_LIST_ANIMATOR_ATTRS = new int[]{16843848};

    public static void applyElevationAnimator(View view, float elevation) {
        int duration = view.getResources().getInteger(com.google.android.material.R.integer.app_bar_elevation_anim_duration);
        StateListAnimator animator = new StateListAnimator();
        int[] liftableStates = new int[]{16842910, com.google.android.material.R.attr.state_liftable, -com.google.android.material.R.attr.state_lifted};
        ObjectAnimator liftableAnimator = ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0F});
        long durationMillis = duration;
        // A StateListAnimator uses the first state set that matches, so this more specific set
        // must be added before the single-state one below.
        animator.addState(liftableStates, liftableAnimator.setDuration(durationMillis));
        animator.addState(new int[]{16842910}, ObjectAnimator.ofFloat(view, "elevation", new float[]{elevation}).setDuration(durationMillis));
        // The empty state set matches any state, so it has to be added last; its zero duration
        // makes the fallback jump instead of animating.
        animator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0F}).setDuration(0L));
        view.setStateListAnimator(animator);
    }
}
