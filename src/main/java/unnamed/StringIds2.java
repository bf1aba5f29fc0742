package unnamed;

import es.o2.mio2.R;

/**
 * Strings that the screens read by id.
 */
public final class StringIds2 {
    public static int messenger_app_name = R.string.messenger_app_name;
    public static int novum_brand_name = R.string.novum_brand_name;
    public static int connectivity_ob_sim_absent = R.string.connectivity_ob_sim_absent;
    public static int start_now = R.string.start_now;
    public static int slide_novum_login_title_1 = R.string.slide_novum_login_title_1;
    public static int slide_novum_login_subtitle_1 = R.string.slide_novum_login_subtitle_1;
    public static int slide_novum_login_title_2 = R.string.slide_novum_login_title_2;
    public static int slide_novum_login_subtitle_2 = R.string.slide_novum_login_subtitle_2;
    public static int slide_novum_login_title_3 = R.string.slide_novum_login_title_3;
    public static int slide_novum_login_subtitle_3 = R.string.slide_novum_login_subtitle_3;
    public static int novum_login_toc_message = R.string.novum_login_toc_message;
    public static int novum_login_toc_link_label = R.string.novum_login_toc_link_label;
    public static int novum_login_title_day_time_morning = R.string.novum_login_title_day_time_morning;
    public static int novum_login_title_day_time_afternoon = R.string.novum_login_title_day_time_afternoon;
    public static int novum_login_title_day_time_night = R.string.novum_login_title_day_time_night;
    public static int screen_capture_detection_description = R.string.screen_capture_detection_description;
    public static int brand_variant = R.string.brand_variant;
    public static int profile_version_installed = R.string.profile_version_installed;
    public static int profile_version_about = R.string.profile_version_about;
    public static int deep_linking_custom_scheme = R.string.deep_linking_custom_scheme;
    public static int deep_linking_scheme = R.string.deep_linking_scheme;
    public static int deep_linking_hostname = R.string.deep_linking_hostname;
    public static int deep_linking_account_recovery_path = R.string.deep_linking_account_recovery_path;
    public static int deep_linking_developer_settings_path = R.string.deep_linking_developer_settings_path;
    public static int deep_linking_esim_flow_path = R.string.deep_linking_esim_flow_path;
    public static int deep_linking_kindred_wallet_path = R.string.deep_linking_kindred_wallet_path;
    public static int deep_linking_loyalty_path = R.string.deep_linking_loyalty_path;
    public static int deep_linking_support_conversation_path = R.string.deep_linking_support_conversation_path;
    public static int deep_linking_app_rating_path = R.string.deep_linking_app_rating_path;
    public static int go_previous_screen = R.string.go_previous_screen;
    public static int deep_linking_app_consents_path = R.string.deep_linking_app_consents_path;
    public static int deep_linking_assistant = R.string.deep_linking_assistant;
    public static int deep_linking_in_app_message_path = R.string.deep_linking_in_app_message_path;
    public static int deep_linking_inbox_path = R.string.deep_linking_inbox_path;
    public static int deep_linking_kindred_setup_path = R.string.deep_linking_kindred_setup_path;
    public static int deep_linking_loyalty_subscription_flow_path = R.string.deep_linking_loyalty_subscription_flow_path;
    public static int deep_linking_profile_opt_out = R.string.deep_linking_profile_opt_out;
    public static int deep_linking_profile_path = R.string.deep_linking_profile_path;
    public static int deep_linking_profile_screen_capture = R.string.deep_linking_profile_screen_capture;
    public static int deep_linking_profile_security = R.string.deep_linking_profile_security;
    public static int deep_linking_settings_path = R.string.deep_linking_settings_path;
    public static int deep_linking_start_screen_path = R.string.deep_linking_start_screen_path;
    public static int deep_linking_support_topic_path = R.string.deep_linking_support_topic_path;
    public static int deep_linking_tab_path = R.string.deep_linking_tab_path;
    public static int deep_linking_youtube_path = R.string.deep_linking_youtube_path;
    public static int deep_linking_support_topic_faq_param = R.string.deep_linking_support_topic_faq_param;
    public static int deep_linking_support_topic_oots_param = R.string.deep_linking_support_topic_oots_param;
    public static int deep_linking_support_topic_title_param = R.string.deep_linking_support_topic_title_param;
    public static int secure_session_setting_title = R.string.secure_session_setting_title;
    public static int error_settings_cannot_save_no_connection = R.string.error_settings_cannot_save_no_connection;
    public static int error_settings_cannot_save_generic_error = R.string.error_settings_cannot_save_generic_error;
    public static int settings_error = R.string.settings_error;
    public static int settings_marketing_comms_description = R.string.settings_marketing_comms_description;
    public static int settings_marketing_comms_description_active = R.string.settings_marketing_comms_description_active;
    public static int settings_marketing_comms_description_deactive = R.string.settings_marketing_comms_description_deactive;
    public static int settings_service_comms_description_active = R.string.settings_service_comms_description_active;
    public static int settings_service_comms_description_deactive = R.string.settings_service_comms_description_deactive;
    public static int settings_retry = R.string.settings_retry;
    public static int settings_avatar_tooltip = R.string.settings_avatar_tooltip;
    public static int profile_active_line_change_error_title = R.string.profile_active_line_change_error_title;
    public static int profile_active_line_change_error_message = R.string.profile_active_line_change_error_message;
    public static int feedback_gallery_permission_denied_message = R.string.feedback_gallery_permission_denied_message;
    public static int novum_login_error_not_connected_feedback_v2_title = R.string.novum_login_error_not_connected_feedback_v2_title;
    public static int novum_login_error_not_connected_feedback_v2_message = R.string.novum_login_error_not_connected_feedback_v2_message;
    public static int novum_login_error_unknown_feedback_title = R.string.novum_login_error_unknown_feedback_title;
    public static int novum_login_error_unknown_feedback_message = R.string.novum_login_error_unknown_feedback_message;
    public static int novum_login_error_ok_button = R.string.novum_login_error_ok_button;
}
