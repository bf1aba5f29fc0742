/*
 * Maps view and accessibility tag names to int identifiers held as static fields, and across the
 * whole class the values ascend in the same order as the names sort. The fields are not final, so
 * they are not compile-time constants: they cannot serve as switch case labels, each read happens
 * at run time instead of being copied into callers, and any code can reassign them.
 */
package unnamed;

public final class Ids {
    /**
     * Because the values strictly ascend from this field to the last, no two names share a value,
     * so comparing an id against these fields picks out at most one name.
     */
    public static int accessibility_action_clickable_span = 0x7f0a0021;
    /**
     * The custom-action ids run consecutively from 0x7f0a0022 to 0x7f0a0041, thirty-two values,
     * but in name-sort order, so the numeric suffix is not an index: _1 is 0x7f0a0023, _10 is
     * 0x7f0a0024, and _2 only comes at 0x7f0a002e. Code that needs the id for action n must name
     * the field instead of adding n to the _0 value.
     */
    public static int accessibility_custom_action_0 = 0x7f0a0022;
    public static int accessibility_custom_action_1 = 0x7f0a0023;
    public static int accessibility_custom_action_10 = 0x7f0a0024;
    public static int accessibility_custom_action_11 = 0x7f0a0025;
    public static int accessibility_custom_action_12 = 0x7f0a0026;
    public static int accessibility_custom_action_13 = 0x7f0a0027;
    public static int accessibility_custom_action_14 = 0x7f0a0028;
    public static int accessibility_custom_action_15 = 0x7f0a0029;
    public static int accessibility_custom_action_16 = 0x7f0a002a;
    public static int accessibility_custom_action_17 = 0x7f0a002b;
    public static int accessibility_custom_action_18 = 0x7f0a002c;
    public static int accessibility_custom_action_19 = 0x7f0a002d;
    public static int accessibility_custom_action_2 = 0x7f0a002e;
    public static int accessibility_custom_action_20 = 0x7f0a002f;
    public static int accessibility_custom_action_21 = 0x7f0a0030;
    public static int accessibility_custom_action_22 = 0x7f0a0031;
    public static int accessibility_custom_action_23 = 0x7f0a0032;
    public static int accessibility_custom_action_24 = 0x7f0a0033;
    public static int accessibility_custom_action_25 = 0x7f0a0034;
    public static int accessibility_custom_action_26 = 0x7f0a0035;
    public static int accessibility_custom_action_27 = 0x7f0a0036;
    public static int accessibility_custom_action_28 = 0x7f0a0037;
    public static int accessibility_custom_action_29 = 0x7f0a0038;
    public static int accessibility_custom_action_3 = 0x7f0a0039;
    public static int accessibility_custom_action_30 = 0x7f0a003a;
    public static int accessibility_custom_action_31 = 0x7f0a003b;
    public static int accessibility_custom_action_4 = 0x7f0a003c;
    public static int accessibility_custom_action_5 = 0x7f0a003d;
    public static int accessibility_custom_action_6 = 0x7f0a003e;
    public static int accessibility_custom_action_7 = 0x7f0a003f;
    public static int accessibility_custom_action_8 = 0x7f0a0040;
    public static int accessibility_custom_action_9 = 0x7f0a0041;
    /**
     * From here the values leave gaps, such as 0x7f0a005a followed by 0x7f0a005d, so neighbouring
     * fields cannot be assumed to differ by one.
     */
    public static int action_container = 0x7f0a005a;
    public static int action_divider = 0x7f0a005d;
    public static int action_image = 0x7f0a005f;
    public static int action_text = 0x7f0a006b;
    public static int actions = 0x7f0a006d;
    public static int async = 0x7f0a0089;
    public static int blocking = 0x7f0a00b7;
    public static int btn_copy_clipboard = 0x7f0a00cc;
    public static int btn_log = 0x7f0a00cd;
    public static int button = 0x7f0a00ce;
    public static int buttonLeft = 0x7f0a00cf;
    public static int buttonRight = 0x7f0a00d1;
    public static int chronometer = 0x7f0a010d;
    public static int config_spinner = 0x7f0a0123;
    public static int config_switch = 0x7f0a0124;
    public static int dialog_button = 0x7f0a0162;
    public static int forever = 0x7f0a022d;
    public static int icon = 0x7f0a026d;
    public static int icon_group = 0x7f0a0270;
    public static int info = 0x7f0a0288;
    public static int inner_wrapper = 0x7f0a028a;
    public static int italic = 0x7f0a0290;
    public static int item_touch_helper_previous_elevation = 0x7f0a0291;
    public static int key = 0x7f0a0298;
    public static int label = 0x7f0a029e;
    /**
     * line1 and line3 hold adjacent values, 0x7f0a02ac and 0x7f0a02ad, with no field between them.
     */
    public static int line1 = 0x7f0a02ac;
    public static int line3 = 0x7f0a02ad;
    public static int message = 0x7f0a0315;
    public static int normal = 0x7f0a0365;
    public static int notification_background = 0x7f0a0369;
    public static int notification_main_column = 0x7f0a036a;
    public static int notification_main_column_container = 0x7f0a036b;
    public static int progress_bar = 0x7f0a03b2;
    public static int recycler_view = 0x7f0a03c5;
    public static int right_icon = 0x7f0a03d7;
    public static int right_side = 0x7f0a03d9;
    public static int tabs = 0x7f0a049d;
    /**
     * The tag_ ids form one run from 0x7f0a049e to 0x7f0a04a9, with no fields at 0x7f0a04a2 to
     * 0x7f0a04a4 or at 0x7f0a04a6.
     */
    public static int tag_accessibility_actions = 0x7f0a049e;
    public static int tag_accessibility_clickable_spans = 0x7f0a049f;
    public static int tag_accessibility_heading = 0x7f0a04a0;
    public static int tag_accessibility_pane_title = 0x7f0a04a1;
    public static int tag_screen_reader_focusable = 0x7f0a04a5;
    public static int tag_transition_group = 0x7f0a04a7;
    public static int tag_unhandled_key_event_manager = 0x7f0a04a8;
    public static int tag_unhandled_key_listeners = 0x7f0a04a9;
    public static int text = 0x7f0a04b1;
    public static int text2 = 0x7f0a04b2;
    public static int time = 0x7f0a04ca;
    public static int title = 0x7f0a04cb;
    /**
     * value and view_pager carry the largest ids here, and a new field keeps the ordering only if
     * both its name and its value sort after these.
     */
    public static int value = 0x7f0a0501;
    public static int view_pager = 0x7f0a050b;
}
