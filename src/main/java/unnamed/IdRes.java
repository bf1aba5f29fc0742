package unnamed;

import es.o2.mio2.R;

/**
 * Views the loyalty subscription flow's view looks up in the layouts it inflates.
 */
public final class IdRes {
    public static int loyalty_subscription_flow_experience_prize_recycler = R.id.loyalty_subscription_flow_experience_prize_recycler;

    private IdRes() {
    }
}
