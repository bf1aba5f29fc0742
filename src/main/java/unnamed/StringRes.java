/*
 * Holds string resource ids for the loyalty flow and the sessions list as static fields, copied
 * from R at class initialization. They are not final, so they are not compile-time constants.
 */
package unnamed;

import es.o2.mio2.R;

/**
 * Strings that the loyalty subscription flow's screens and the sessions list's rows read by id.
 */
public final class StringRes {
    public static int manage_sessions_item_last_use = R.string.manage_sessions_item_last_use;
    public static int manage_sessions_item_now = R.string.manage_sessions_item_now;
    public static int loyalty_subscription_flow_experience_no_selected_prizes_multiple_alert_body = R.string.loyalty_subscription_flow_experience_no_selected_prizes_multiple_alert_body;
    public static int loyalty_subscription_flow_experience_no_selected_prizes_single_alert_body = R.string.loyalty_subscription_flow_experience_no_selected_prizes_single_alert_body;
    public static int loyalty_subscription_flow_experience_personal_data_step_text = R.string.loyalty_subscription_flow_experience_personal_data_step_text;
    public static int loyalty_unauthorized_toolbar_title = R.string.loyalty_unauthorized_toolbar_title;

    /**
     * Private, so the class cannot be instantiated from outside; its ids are read statically.
     */
    private StringRes() {
    }
}
