/*
 * Collects string resource ids in static int fields copied from R when the class initializes, plus
 * one helper that joins a prefix and a value into a message. The ids are not final, so none is a
 * compile-time constant, and any write to one is seen by all later readers. Fields follow
 * alphabetical order by name rather than being grouped by screen.
 */
package unnamed;

import es.o2.mio2.R;

/**
 * Strings that the screens read by id (the secure session, eSIM, speed test and support area
 * screens among them), and prepend for the data binding mapper's messages.
 */
public final class Strings {
    public static int delete_button_action = R.string.delete_button_action;
    /**
     * The eSIM flow's ids: error feedback and success feedback each take a button, a subtitle and
     * a title. The install button has idle, installing and loading texts, and the title has a
     * no_msisdn variant.
     */
    public static int esim_flow_error_feedback_button = R.string.esim_flow_error_feedback_button;
    public static int esim_flow_error_feedback_subtitle = R.string.esim_flow_error_feedback_subtitle;
    public static int esim_flow_error_feedback_title = R.string.esim_flow_error_feedback_title;
    public static int esim_flow_install_button = R.string.esim_flow_install_button;
    public static int esim_flow_install_button_installing = R.string.esim_flow_install_button_installing;
    public static int esim_flow_install_button_loading = R.string.esim_flow_install_button_loading;
    public static int esim_flow_max_retries_error_feedback_subtitle = R.string.esim_flow_max_retries_error_feedback_subtitle;
    public static int esim_flow_statusbar_title = R.string.esim_flow_statusbar_title;
    public static int esim_flow_success_feedback_button = R.string.esim_flow_success_feedback_button;
    public static int esim_flow_success_feedback_subtitle = R.string.esim_flow_success_feedback_subtitle;
    public static int esim_flow_success_feedback_title = R.string.esim_flow_success_feedback_title;
    public static int esim_flow_title = R.string.esim_flow_title;
    public static int esim_flow_title_no_msisdn = R.string.esim_flow_title_no_msisdn;
    /**
     * Same R field as StringResources.messenger_app_name.
     */
    public static int messenger_app_name = R.string.messenger_app_name;
    public static int pin_input_content_description = R.string.pin_input_content_description;
    /**
     * Secure session ids: feedback messages for each PIN and biometric change, dialog buttons, the
     * forgot-PIN dialog and alert, and the tooltip and wrong PIN dialog texts.
     */
    public static int secure_session_change_pin_feedback_message = R.string.secure_session_change_pin_feedback_message;
    public static int secure_session_create_pin_feedback_message = R.string.secure_session_create_pin_feedback_message;
    public static int secure_session_dialog_cancel = R.string.secure_session_dialog_cancel;
    public static int secure_session_dialog_continue = R.string.secure_session_dialog_continue;
    public static int secure_session_disable_biometric_feedback_message = R.string.secure_session_disable_biometric_feedback_message;
    public static int secure_session_disable_pin_feedback_message = R.string.secure_session_disable_pin_feedback_message;
    public static int secure_session_enable_biometric_feedback_message = R.string.secure_session_enable_biometric_feedback_message;
    public static int secure_session_enter_current_pin = R.string.secure_session_enter_current_pin;
    public static int secure_session_forgot_pin_alert_description = R.string.secure_session_forgot_pin_alert_description;
    public static int secure_session_forgot_pin_dialog_continue = R.string.secure_session_forgot_pin_dialog_continue;
    public static int secure_session_forgot_pin_dialog_title = R.string.secure_session_forgot_pin_dialog_title;
    public static int secure_session_forgot_pin_updated = R.string.secure_session_forgot_pin_updated;
    public static int secure_session_new_pin = R.string.secure_session_new_pin;
    public static int secure_session_tooltip_description = R.string.secure_session_tooltip_description;
    public static int secure_session_tooltip_title = R.string.secure_session_tooltip_title;
    public static int secure_session_wrong_pin_dialog_description = R.string.secure_session_wrong_pin_dialog_description;
    public static int secure_session_wrong_pin_dialog_title = R.string.secure_session_wrong_pin_dialog_title;
    /**
     * The snackbar close action text and, separately, its content description for accessibility.
     */
    public static int snackbar_close_action = R.string.snackbar_close_action;
    public static int snackbar_close_action_content_description = R.string.snackbar_close_action_content_description;
    /**
     * Permissions-not-granted error texts: a close button, a subtitle and a title.
     */
    public static int spatialbuzz_v2_permissions_not_granted_error_close_button = R.string.spatialbuzz_v2_permissions_not_granted_error_close_button;
    public static int spatialbuzz_v2_permissions_not_granted_error_subtitle = R.string.spatialbuzz_v2_permissions_not_granted_error_subtitle;
    public static int spatialbuzz_v2_permissions_not_granted_error_title = R.string.spatialbuzz_v2_permissions_not_granted_error_title;
    /**
     * Same R field as StringResources.support_area_header_title.
     */
    public static int support_area_header_title = R.string.support_area_header_title;
    public static int support_area_my_tickets_title = R.string.support_area_my_tickets_title;

    /** prefix followed by value, as the binding mapper words its errors. */
    public static String prepend(Object value, String prefix) {
        // Java concatenation turns value into text with String.valueOf. So prepend(3, "id ") gives
        // "id 3", and a null value gives prefix followed by "null". A null prefix gives "null"
        // followed by the value.
        return prefix + value;
    }
}
