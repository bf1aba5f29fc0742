package unnamed;

import es.o2.mio2.R;

/**
 * Transition resources the login start screen inflates.
 */
public final class TransitionIds {
    public static int transition_manager_novum_login_activity = R.transition.transition_manager_novum_login_activity;
}
