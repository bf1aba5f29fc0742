/*
 * Collects string resource ids in static int fields, each copied from R when the class
 * initializes. No field is final, so none is a compile-time constant usable as a switch case
 * label. A value written to one is what every later reader gets. The ids are grouped by the prefix
 * of their names, in the order the fields below follow.
 */
package unnamed;

import es.o2.mio2.R;

/**
 * Strings that the permission categories, the input validations, the opt-in/out screen and the
 * support area read by id.
 */
public final class StringResources {
    /**
     * Four permission kinds, contacts, phone, location and notifications, each take a title id and
     * a description id, in that order, over the next eight fields.
     */
    public static int contacts_disclaimer_title = R.string.contacts_disclaimer_title;
    public static int contacts_disclaimer_description = R.string.contacts_disclaimer_description;
    public static int phone_disclaimer_title = R.string.phone_disclaimer_title;
    public static int phone_disclaimer_description = R.string.phone_disclaimer_description;
    public static int location_disclaimer_title = R.string.location_disclaimer_title;
    public static int location_disclaimer_description = R.string.location_disclaimer_description;
    public static int notifications_disclaimer_title = R.string.notifications_disclaimer_title;
    public static int notifications_disclaimer_description = R.string.notifications_disclaimer_description;
    /**
     * The loyalty subscription flow's ids start here. They cover a generic input error, the
     * voucher personal data send text and two legal texts. Last come two download url errors, one
     * for vouchers and one for discount codes.
     */
    public static int loyalty_subscription_flow_generic_input_error = R.string.loyalty_subscription_flow_generic_input_error;
    public static int loyalty_subscription_flow_voucher_personal_data_send = R.string.loyalty_subscription_flow_voucher_personal_data_send;
    public static int loyalty_subscription_flow_experience_legal_text = R.string.loyalty_subscription_flow_experience_legal_text;
    public static int loyalty_subscription_flow_experience_legal_text_legal_grounds = R.string.loyalty_subscription_flow_experience_legal_text_legal_grounds;
    public static int loyalty_voucher_subscription_success_feedback_error_downloading_url = R.string.loyalty_voucher_subscription_success_feedback_error_downloading_url;
    public static int loyalty_discount_code_subscription_success_feedback_error_downloading_url = R.string.loyalty_discount_code_subscription_success_feedback_error_downloading_url;
    /**
     * The opt-in/out confirmation dialog takes four ids, listed alphabetically: description,
     * negative button, positive button and title. The save changes id follows them.
     */
    public static int optinout_confirmation_dialog_description = R.string.optinout_confirmation_dialog_description;
    public static int optinout_confirmation_dialog_negative_button = R.string.optinout_confirmation_dialog_negative_button;
    public static int optinout_confirmation_dialog_positive_button = R.string.optinout_confirmation_dialog_positive_button;
    public static int optinout_confirmation_dialog_title = R.string.optinout_confirmation_dialog_title;
    public static int optinout_save_changes = R.string.optinout_save_changes;
    /**
     * Two support area errors, one for loading and one for searching.
     */
    public static int support_area_load_error = R.string.support_area_load_error;
    public static int support_area_search_error = R.string.support_area_search_error;
    /**
     * The inbox ids cover the empty case and the empty case with notifications disabled, which
     * adds a link title. A banner with a title, a description and an action title follows.
     */
    public static int inbox_empty_case_title = R.string.inbox_empty_case_title;
    public static int inbox_empty_case_description = R.string.inbox_empty_case_description;
    public static int inbox_notifications_disabled_empty_case_title = R.string.inbox_notifications_disabled_empty_case_title;
    public static int inbox_notifications_disabled_empty_case_description = R.string.inbox_notifications_disabled_empty_case_description;
    public static int inbox_notifications_disabled_empty_case_link_title = R.string.inbox_notifications_disabled_empty_case_link_title;
    public static int inbox_banner_title = R.string.inbox_banner_title;
    public static int inbox_banner_description = R.string.inbox_banner_description;
    public static int inbox_banner_action_title = R.string.inbox_banner_action_title;
    /**
     * Copies the same R field as Strings.messenger_app_name, so the two hold one id while neither
     * is reassigned.
     */
    public static int messenger_app_name = R.string.messenger_app_name;
    /**
     * Assistant error and recovery ids run from here to the assistant title. Network errors come
     * in three variants: plain, the alfred one and one for while listening.
     */
    public static int assistant_error_no_network = R.string.assistant_error_no_network;
    public static int assistant_reattempt = R.string.assistant_reattempt;
    public static int assistant_error_s2t_generic = R.string.assistant_error_s2t_generic;
    public static int assistant_error_no_speech_to_text = R.string.assistant_error_no_speech_to_text;
    public static int assistant_error_no_match_s2t = R.string.assistant_error_no_match_s2t;
    public static int assistant_insufficient_permissions_error = R.string.assistant_insufficient_permissions_error;
    public static int assistant_go_to_settings = R.string.assistant_go_to_settings;
    public static int assistant_error_generic = R.string.assistant_error_generic;
    public static int assistant_handover_error_generic = R.string.assistant_handover_error_generic;
    public static int assistant_alfred_error_no_network = R.string.assistant_alfred_error_no_network;
    public static int assistant_alfred_error_cannot_help_generic = R.string.assistant_alfred_error_cannot_help_generic;
    public static int assistant_error_listening_no_network = R.string.assistant_error_listening_no_network;
    public static int assistant_alfred_title = R.string.assistant_alfred_title;
    /**
     * The basic initial permissions screen takes a title, a description, a button and a link. The
     * detail screen takes a title, an alternative title, an intro and a footer.
     */
    public static int initial_permissions_basic_title = R.string.initial_permissions_basic_title;
    public static int initial_permissions_basic_description = R.string.initial_permissions_basic_description;
    public static int initial_permissions_basic_button = R.string.initial_permissions_basic_button;
    public static int initial_permissions_basic_link = R.string.initial_permissions_basic_link;
    public static int initial_permissions_detail_title = R.string.initial_permissions_detail_title;
    public static int initial_permissions_detail_alternative_title = R.string.initial_permissions_detail_alternative_title;
    public static int initial_permissions_detail_intro = R.string.initial_permissions_detail_intro;
    public static int initial_permissions_detail_footer = R.string.initial_permissions_detail_footer;
    /**
     * Support area ids: the main topics title, the empty tickets list's title and subtitle, the
     * bookings title with its empty detail, and the header title.
     */
    public static int support_area_main_topics_title = R.string.support_area_main_topics_title;
    public static int support_area_empty_tickets_list_title = R.string.support_area_empty_tickets_list_title;
    public static int support_area_empty_tickets_list_subtitle = R.string.support_area_empty_tickets_list_subtitle;
    public static int support_area_bookings_title = R.string.support_area_bookings_title;
    public static int support_area_no_bookings_detail = R.string.support_area_no_bookings_detail;
    /**
     * Copies the same R field as Strings.support_area_header_title.
     */
    public static int support_area_header_title = R.string.support_area_header_title;
}
