package unnamed;

import es.o2.mio2.R;

/**
 * Layouts the loyalty subscription flow's view inflates into its containers, by content type.
 */
public final class LayoutRes {
    public static int loyalty_subscription_flow_none_selection_experience = R.layout.loyalty_subscription_flow_none_selection_experience;
    public static int loyalty_subscription_flow_prize_selection_experience = R.layout.loyalty_subscription_flow_prize_selection_experience;
    public static int loyalty_subscription_flow_voucher = R.layout.loyalty_subscription_flow_voucher;
    public static int loyalty_subscription_flow_feedback_item = R.layout.loyalty_subscription_flow_feedback_item;

    private LayoutRes() {
    }
}
