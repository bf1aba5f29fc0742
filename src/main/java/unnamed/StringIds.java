/*
 * Gathers string resource ids as static int fields that callers read by name. Each field copies
 * its id from R when the class initializes. None is final, so none is a compile-time constant and
 * none can serve as a switch case label. A write to one is seen by every later reader.
 */
package unnamed;

import es.o2.mio2.R;

/**
 * Strings that the toolbar, the deep links and the settings read by id.
 */
public final class StringIds {
    public static int operator_name = R.string.operator_name;
    public static int close_button_content_description = R.string.close_button_content_description;
    public static int go_previous_screen = R.string.go_previous_screen;
    /**
     * Copies the same R field as StringsRes.deep_linking_hostname, so both hold one id unless
     * either is reassigned.
     */
    public static int deep_linking_hostname = R.string.deep_linking_hostname;
    public static int loyalty_title = R.string.loyalty_title;
    public static int generic_retry = R.string.generic_retry;
    /**
     * From here down each account widget case has its own ids. The logged out and package not
     * found cases use a message and a button, and the retryable case only a title. The rest use a
     * title and a subtitle, most with a button.
     */
    public static int account_widget_logged_out_error_message = R.string.account_widget_logged_out_error_message;
    public static int account_widget_logged_out_error_button = R.string.account_widget_logged_out_error_button;
    public static int account_widget_no_retryable_error_title = R.string.account_widget_no_retryable_error_title;
    public static int account_widget_no_retryable_error_subtitle = R.string.account_widget_no_retryable_error_subtitle;
    public static int account_widget_retryable_error_title = R.string.account_widget_retryable_error_title;
    public static int account_widget_subscription_not_found_error_title = R.string.account_widget_subscription_not_found_error_title;
    public static int account_widget_subscription_not_found_error_subtitle = R.string.account_widget_subscription_not_found_error_subtitle;
    public static int account_widget_subscription_not_found_error_button = R.string.account_widget_subscription_not_found_error_button;
    public static int account_widget_subscription_changed_error_title = R.string.account_widget_subscription_changed_error_title;
    public static int account_widget_subscription_changed_error_subtitle = R.string.account_widget_subscription_changed_error_subtitle;
    public static int account_widget_subscription_changed_error_button = R.string.account_widget_subscription_changed_error_button;
    public static int account_widget_closed_session_title = R.string.account_widget_closed_session_title;
    public static int account_widget_closed_session_subtitle = R.string.account_widget_closed_session_subtitle;
    public static int account_widget_closed_session_button = R.string.account_widget_closed_session_button;
    public static int account_widget_package_not_found_error_message = R.string.account_widget_package_not_found_error_message;
    public static int account_widget_package_not_found_error_button = R.string.account_widget_package_not_found_error_button;
}
