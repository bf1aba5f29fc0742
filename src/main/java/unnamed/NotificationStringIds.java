/*
 * Public static int ids named after call-notification actions and texts and the status-bar
 * overflow text. They are not final, so code can reassign them at run time.
 */
package unnamed;

public final class NotificationStringIds {
    public static int call_notification_answer_action = 2131886231;
    public static int call_notification_answer_video_action = 2131886232;
    public static int call_notification_decline_action = 2131886233;
    public static int call_notification_hang_up_action = 2131886234;
    public static int call_notification_incoming_text = 2131886235;
    public static int call_notification_ongoing_text = 2131886236;
    public static int call_notification_screening_text = 2131886237;
    public static int status_bar_notification_info_overflow = 2131887030;
}
