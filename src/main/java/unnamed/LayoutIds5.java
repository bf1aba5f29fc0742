/*
 * Holds thirty-one layout resource ids, one public static int per layout, each copied from the
 * app's R.layout table when the class first loads, so reading any one of them initialises all of
 * them. Every field keeps its resource's own name, and the fields fall into groups by screen:
 * login, photo viewer, settings, assistant, profile, chat and session management.
 */
package unnamed;

import es.o2.mio2.R;

/**
 * Layouts that the screens inflate.
 */
public final class LayoutIds5 {
    public static int start_screen_slide_fragment = R.layout.start_screen_slide_fragment;
    /**
     * The OpenID Connect login screen and its separate progress screen.
     */
    public static int activity_novum_login_open_id_connect = R.layout.activity_novum_login_open_id_connect;
    public static int activity_novum_login_open_id_connect_progress = R.layout.activity_novum_login_open_id_connect_progress;
    public static int user_account_switcher_new_account_item = R.layout.user_account_switcher_new_account_item;
    public static int feedback_screen = R.layout.feedback_screen;
    public static int fragment_section = R.layout.fragment_section;
    /**
     * Photo viewer layouts: the fragment, the screen and its progress feedback view.
     */
    public static int fragment_photo_view = R.layout.fragment_photo_view;
    public static int screen_photo_view = R.layout.screen_photo_view;
    public static int photo_view_progress_feedback = R.layout.photo_view_progress_feedback;
    public static int settings_fragment_item_option_row = R.layout.settings_fragment_item_option_row;
    public static int fragment_security_settings = R.layout.fragment_security_settings;
    public static int settings_detail_activity_white = R.layout.settings_detail_activity_white;
    /**
     * Assistant layouts: the conversational response here, and the error and discoverability
     * fragments further down with their text and category layouts.
     */
    public static int fragment_assistant_conversational_state_response = R.layout.fragment_assistant_conversational_state_response;
    /**
     * Profile screens come in webview and native forms, with white and alternative variants.
     */
    public static int profile_webview_activity = R.layout.profile_webview_activity;
    public static int profile_webview_activity_white = R.layout.profile_webview_activity_white;
    public static int profile_activity_white = R.layout.profile_activity_white;
    public static int profile_activity_alternative = R.layout.profile_activity_alternative;
    public static int fragment_assistant_error = R.layout.fragment_assistant_error;
    public static int fragment_assistant_discoverability = R.layout.fragment_assistant_discoverability;
    public static int assistant_discoverability_text_layout = R.layout.assistant_discoverability_text_layout;
    public static int assistant_discoverability_category_layout = R.layout.assistant_discoverability_category_layout;
    public static int screen_chat_live_person = R.layout.screen_chat_live_person;
    public static int activity_main_assistant = R.layout.activity_main_assistant;
    public static int activity_login_loader = R.layout.activity_login_loader;
    /**
     * The session management fragment and its item row.
     */
    public static int manage_session_fragment = R.layout.manage_session_fragment;
    public static int manage_session_item = R.layout.manage_session_item;
    public static int comms_settings_fragment = R.layout.comms_settings_fragment;
    /**
     * The settings list fragment and its footer and header item rows.
     */
    public static int settings_fragment = R.layout.settings_fragment;
    public static int settings_fragment_item_footer = R.layout.settings_fragment_item_footer;
    public static int settings_fragment_item_header = R.layout.settings_fragment_item_header;
    public static int novum_login_error_dialog_body = R.layout.novum_login_error_dialog_body;
}
