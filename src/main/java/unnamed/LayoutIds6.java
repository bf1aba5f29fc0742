/*
 * Table of int ids for named layouts. The ids sit in public static fields that are not final, so
 * code reads them by name and could also reassign them at runtime.
 */
package unnamed;

public final class LayoutIds6 {
    /**
     * The abc_ entries take consecutive values from 2131558400 to 2131558427, one per name in the
     * order listed.
     */
    public static int abc_action_bar_title_item = 2131558400;
    public static int abc_action_bar_up_container = 2131558401;
    public static int abc_action_menu_item_layout = 2131558402;
    public static int abc_action_menu_layout = 2131558403;
    public static int abc_action_mode_bar = 2131558404;
    public static int abc_action_mode_close_item_material = 2131558405;
    public static int abc_activity_chooser_view = 2131558406;
    public static int abc_activity_chooser_view_list_item = 2131558407;
    public static int abc_alert_dialog_button_bar_material = 2131558408;
    public static int abc_alert_dialog_material = 2131558409;
    public static int abc_alert_dialog_title_material = 2131558410;
    public static int abc_cascading_menu_item_layout = 2131558411;
    public static int abc_dialog_title_material = 2131558412;
    public static int abc_expanded_menu_layout = 2131558413;
    public static int abc_list_menu_item_checkbox = 2131558414;
    public static int abc_list_menu_item_icon = 2131558415;
    public static int abc_list_menu_item_layout = 2131558416;
    public static int abc_list_menu_item_radio = 2131558417;
    public static int abc_popup_menu_header_item_layout = 2131558418;
    public static int abc_popup_menu_item_layout = 2131558419;
    public static int abc_screen_content_include = 2131558420;
    public static int abc_screen_simple = 2131558421;
    public static int abc_screen_simple_overlay_action_mode = 2131558422;
    public static int abc_screen_toolbar = 2131558423;
    public static int abc_search_dropdown_item_icons_2line = 2131558424;
    public static int abc_search_view = 2131558425;
    public static int abc_select_dialog_material = 2131558426;
    public static int abc_tooltip = 2131558427;
    /**
     * From here on the values are no longer consecutive, but they still rise in the order listed.
     */
    public static int custom_dialog = 2131558487;
    public static int device_credential_handler_activity = 2131558508;
    public static int fingerprint_dialog_layout = 2131558548;
    /**
     * notification_action and its tombstone variant hold adjacent values, 2131558684 and
     * 2131558685, and the two notification template entries below and the two template part
     * entries after them are adjacent pairs too.
     */
    public static int notification_action = 2131558684;
    public static int notification_action_tombstone = 2131558685;
    public static int notification_template_custom_big = 2131558692;
    public static int notification_template_icon_group = 2131558693;
    public static int notification_template_part_chronometer = 2131558697;
    public static int notification_template_part_time = 2131558698;
    /**
     * The three select_dialog variants hold the consecutive values 2131558749, 2131558750 and
     * 2131558751.
     */
    public static int select_dialog_item_material = 2131558749;
    public static int select_dialog_multichoice_material = 2131558750;
    public static int select_dialog_singlechoice_material = 2131558751;
    /**
     * support_simple_spinner_dropdown_item holds the largest value in this table, 2131558801.
     */
    public static int support_simple_spinner_dropdown_item = 2131558801;
}
