/*
 * Holds named integer constants in two groups separated by a blank line. They are public static
 * but not final, so any code can reassign them at runtime. Callers that read them get the current
 * value, not a compile-time constant, and they cannot be used as switch case labels. Within each
 * group the values rise in the order listed, with some gaps such as 2131034114 followed by
 * 2131034116. Because the fields are not final, the compiler does not inline these values into
 * other classes.
 */
package unnamed;

public final class ResourceIds {
    public static int abc_action_bar_embed_tabs = 2131034112;
    public static int abc_config_actionMenuItemAllCaps = 2131034113;
    public static int config_materialPreferenceIconSpaceReserved = 2131034114;
    public static int enable_system_alarm_service_default = 2131034116;
    public static int enable_system_foreground_service_default = 2131034117;
    public static int enable_system_job_service_default = 2131034118;
    public static int isTablet = 2131034119;
    public static int lightStatusBar = 2131034120;
    public static int mtrl_btn_textappearance_all_caps = 2131034122;
    public static int workmanager_test_configuration = 2131034123;


    public static int assistant_graphs_remaining = 2131755008;
    public static int badge_notifications = 2131755009;
    public static int chat_edit_mode_messages = 2131755010;
    public static int conversation_view_unread_marker = 2131755011;
    public static int customer_care_queue_state_message_with_time = 2131755012;
    public static int explore_countdown_timer_days = 2131755015;
    public static int explore_countdown_timer_hours = 2131755016;
    public static int explore_countdown_timer_minutes = 2131755017;
    public static int explore_detail_votes = 2131755018;
    public static int gallery_screen_number_photos_selected_title = 2131755019;
    public static int inbox_scroll_content_indicator_text = 2131755020;
    public static int mtrl_badge_content_description = 2131755021;
    public static int notification_chat_messages_received = 2131755022;
    public static int notification_photo_received = 2131755023;
    public static int notification_video_received = 2131755024;
    public static int secure_session_wrong_pin_try = 2131755025;
    public static int support_area_open_issues_detail = 2131755026;
    public static int unread_messages_count_content_description = 2131755027;
}
