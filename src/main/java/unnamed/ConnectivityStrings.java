/*
 * Copies the app's string resource ids into static int fields, so the connectivity snackbar code
 * can name each message by field and resolve its text through a Context's resources.
 */
package unnamed;

import es.o2.mio2.R;

/**
 * Strings of the connectivity diagnostics' snackbars, read by id.
 */
public final class ConnectivityStrings {
    /**
     * Each value is copied once, when the class initializes, and is a resource id rather than
     * text.
     */
    public static int novum_brand_name = R.string.novum_brand_name;
    public static int connectivity_diagnostics_call_to_action_settings = R.string.connectivity_diagnostics_call_to_action_settings;
    public static int connectivity_airplane_mode_message = R.string.connectivity_airplane_mode_message;
    public static int connectivity_diagnostics_apn_issue = R.string.connectivity_diagnostics_apn_issue;
    public static int connectivity_diagnostics_call_to_action_apn = R.string.connectivity_diagnostics_call_to_action_apn;
    public static int connectivity_diagnostics_apn_lite_issue = R.string.connectivity_diagnostics_apn_lite_issue;
    public static int connectivity_diagnostics_sim_in_slot_two = R.string.connectivity_diagnostics_sim_in_slot_two;
    public static int connectivity_mobile_data_disabled = R.string.connectivity_mobile_data_disabled;
    public static int connectivity_roaming_data_disabled = R.string.connectivity_roaming_data_disabled;
}
