/*
 * Republishes the account widgets' view ids from the generated R.id class under the same names,
 * one static field per view. The fields are assigned when the class is initialized and are not
 * final, so they are not compile-time constants: they cannot serve as switch case labels, and any
 * code may reassign them.
 */
package unnamed;

import es.o2.mio2.R;

/**
 * View ids of the account widgets' layouts (account_widget_standard, small_account_widget_standard,
 * account_widget_counter).
 */
public final class WidgetIds {
    /**
     * Each right-hand side must name an id that exists in a layout, so renaming or removing a view
     * in the XML breaks compilation here, and the matching field must be renamed to keep the names
     * equal.
     */
    public static int auth_error_button = R.id.auth_error_button;
    public static int auth_error_container = R.id.auth_error_container;
    public static int auth_error_text = R.id.auth_error_text;
    /**
     * Normal and warning text ids come in pairs, here for the balance amount and below for extra
     * charges; the two progress bars follow the same split, named like ProgressColor's NORMAL and
     * WARNING values.
     */
    public static int balance_amount_text_normal = R.id.balance_amount_text_normal;
    public static int balance_amount_text_warning = R.id.balance_amount_text_warning;
    public static int balance_container = R.id.balance_container;
    public static int balance_title_text = R.id.balance_title_text;
    public static int billing_container = R.id.billing_container;
    public static int billing_date_text = R.id.billing_date_text;
    public static int billing_text = R.id.billing_text;
    /**
     * data_counter_container and minute_counter_container are the two counter container ids in
     * this list; WidgetLayouts.showCounter takes a container id as an Int.
     */
    public static int data_counter_container = R.id.data_counter_container;
    public static int extra_charges_amount_text_normal = R.id.extra_charges_amount_text_normal;
    public static int extra_charges_amount_text_warning = R.id.extra_charges_amount_text_warning;
    public static int extra_charges_container = R.id.extra_charges_container;
    public static int extra_charges_date_text = R.id.extra_charges_date_text;
    public static int extra_charges_title_text = R.id.extra_charges_title_text;
    public static int footer_container = R.id.footer_container;
    public static int header_container = R.id.header_container;
    public static int last_updated_text = R.id.last_updated_text;
    public static int loading_container = R.id.loading_container;
    public static int main_container = R.id.main_container;
    public static int minute_counter_container = R.id.minute_counter_container;
    public static int msisdn_text = R.id.msisdn_text;
    /**
     * Each error group pairs a container with text views, and some add a button: the retryable
     * group has a button and one text, while the non-retryable group has a title and subtitle but
     * no button.
     */
    public static int no_package_error_button = R.id.no_package_error_button;
    public static int no_package_error_container = R.id.no_package_error_container;
    public static int no_package_error_text = R.id.no_package_error_text;
    public static int no_retryable_error_container = R.id.no_retryable_error_container;
    public static int no_retryable_error_subtitle = R.id.no_retryable_error_subtitle;
    public static int no_retryable_error_title = R.id.no_retryable_error_title;
    /**
     * Ids are listed alphabetically rather than by position in a layout, so neighbouring fields
     * need not belong to the same view group.
     */
    public static int normal_progress_bar = R.id.normal_progress_bar;
    public static int progress_amount_text = R.id.progress_amount_text;
    public static int progress_container = R.id.progress_container;
    public static int progress_footer_text = R.id.progress_footer_text;
    public static int progress_subtitle_text = R.id.progress_subtitle_text;
    public static int progress_title_text = R.id.progress_title_text;
    public static int progress_unit_type_text = R.id.progress_unit_type_text;
    public static int reload_button = R.id.reload_button;
    public static int retryable_error_button = R.id.retryable_error_button;
    public static int retryable_error_container = R.id.retryable_error_container;
    public static int retryable_error_text = R.id.retryable_error_text;
    public static int subscription_error_button = R.id.subscription_error_button;
    public static int subscription_error_container = R.id.subscription_error_container;
    public static int subscription_error_subtitle_text = R.id.subscription_error_subtitle_text;
    public static int subscription_error_title_text = R.id.subscription_error_title_text;
    public static int unlimited_container = R.id.unlimited_container;
    public static int unlimited_date_text = R.id.unlimited_date_text;
    public static int unlimited_text = R.id.unlimited_text;
    public static int unlimited_title_text = R.id.unlimited_title_text;
    public static int warning_progress_bar = R.id.warning_progress_bar;
    public static int without_limit_amount_text = R.id.without_limit_amount_text;
    public static int without_limit_container = R.id.without_limit_container;
    public static int without_limit_title_text = R.id.without_limit_title_text;
    public static int without_limit_unit_type_text = R.id.without_limit_unit_type_text;
}
