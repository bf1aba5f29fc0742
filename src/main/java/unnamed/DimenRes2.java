/*
 * Holds named int values, one public static field per name, listed alphabetically with values
 * rising from 2131165185 to 2131166035. The values are not contiguous, so neither a field's
 * position in the list nor an offset from a neighbour's value gives its value; each one must be
 * read by name.
 */
package unnamed;

public final class DimenRes2 {
    /**
     * Like every field in this table these are static but not final, so they are not compile-time
     * constants: javac does not inline them into other classes, they cannot be switch case labels,
     * and being public they can be reassigned at run time. The first 48 fields, through
     * abc_floating_window_z, take consecutive values 2131165185 to 2131165232.
     */
    public static int abc_action_bar_content_inset_material = 2131165185;
    public static int abc_action_bar_content_inset_with_nav = 2131165186;
    public static int abc_action_bar_default_height_material = 2131165187;
    public static int abc_action_bar_default_padding_end_material = 2131165188;
    public static int abc_action_bar_default_padding_start_material = 2131165189;
    public static int abc_action_bar_elevation_material = 2131165190;
    public static int abc_action_bar_icon_vertical_padding_material = 2131165191;
    public static int abc_action_bar_overflow_padding_end_material = 2131165192;
    public static int abc_action_bar_overflow_padding_start_material = 2131165193;
    public static int abc_action_bar_stacked_max_height = 2131165194;
    public static int abc_action_bar_stacked_tab_max_width = 2131165195;
    public static int abc_action_bar_subtitle_bottom_margin_material = 2131165196;
    public static int abc_action_bar_subtitle_top_margin_material = 2131165197;
    public static int abc_action_button_min_height_material = 2131165198;
    public static int abc_action_button_min_width_material = 2131165199;
    public static int abc_action_button_min_width_overflow_material = 2131165200;
    public static int abc_alert_dialog_button_bar_height = 2131165201;
    public static int abc_alert_dialog_button_dimen = 2131165202;
    public static int abc_button_inset_horizontal_material = 2131165203;
    public static int abc_button_inset_vertical_material = 2131165204;
    public static int abc_button_padding_horizontal_material = 2131165205;
    public static int abc_button_padding_vertical_material = 2131165206;
    public static int abc_cascading_menus_min_smallest_width = 2131165207;
    public static int abc_config_prefDialogWidth = 2131165208;
    public static int abc_control_corner_material = 2131165209;
    public static int abc_control_inset_material = 2131165210;
    public static int abc_control_padding_material = 2131165211;
    public static int abc_dialog_corner_radius_material = 2131165212;
    public static int abc_dialog_fixed_height_major = 2131165213;
    public static int abc_dialog_fixed_height_minor = 2131165214;
    public static int abc_dialog_fixed_width_major = 2131165215;
    public static int abc_dialog_fixed_width_minor = 2131165216;
    public static int abc_dialog_list_padding_bottom_no_buttons = 2131165217;
    public static int abc_dialog_list_padding_top_no_title = 2131165218;
    public static int abc_dialog_min_width_major = 2131165219;
    public static int abc_dialog_min_width_minor = 2131165220;
    public static int abc_dialog_padding_material = 2131165221;
    public static int abc_dialog_padding_top_material = 2131165222;
    public static int abc_dialog_title_divider_material = 2131165223;
    public static int abc_disabled_alpha_material_dark = 2131165224;
    public static int abc_disabled_alpha_material_light = 2131165225;
    public static int abc_dropdownitem_icon_width = 2131165226;
    public static int abc_dropdownitem_text_padding_left = 2131165227;
    public static int abc_dropdownitem_text_padding_right = 2131165228;
    public static int abc_edit_text_inset_bottom_material = 2131165229;
    public static int abc_edit_text_inset_horizontal_material = 2131165230;
    public static int abc_edit_text_inset_top_material = 2131165231;
    public static int abc_floating_window_z = 2131165232;
    /**
     * abc_floating_window_z is 2131165232 and this field is 2131165236, so three values in between
     * have no field; the eight fields from here run consecutively to 2131165243.
     */
    public static int abc_list_item_padding_horizontal_material = 2131165236;
    public static int abc_panel_menu_list_width = 2131165237;
    public static int abc_progress_bar_height_material = 2131165238;
    public static int abc_search_view_preferred_height = 2131165239;
    public static int abc_search_view_preferred_width = 2131165240;
    public static int abc_seekbar_track_background_height_material = 2131165241;
    public static int abc_seekbar_track_progress_height_material = 2131165242;
    public static int abc_select_dialog_padding_start_material = 2131165243;
    /**
     * The value jumps from 2131165243 to 2131165247, again skipping three, then 19 fields run
     * consecutively to 2131165265.
     */
    public static int abc_switch_padding = 2131165247;
    public static int abc_text_size_body_1_material = 2131165248;
    public static int abc_text_size_body_2_material = 2131165249;
    public static int abc_text_size_button_material = 2131165250;
    public static int abc_text_size_caption_material = 2131165251;
    public static int abc_text_size_display_1_material = 2131165252;
    public static int abc_text_size_display_2_material = 2131165253;
    public static int abc_text_size_display_3_material = 2131165254;
    public static int abc_text_size_display_4_material = 2131165255;
    public static int abc_text_size_headline_material = 2131165256;
    public static int abc_text_size_large_material = 2131165257;
    public static int abc_text_size_medium_material = 2131165258;
    public static int abc_text_size_menu_header_material = 2131165259;
    public static int abc_text_size_menu_material = 2131165260;
    public static int abc_text_size_small_material = 2131165261;
    public static int abc_text_size_subhead_material = 2131165262;
    public static int abc_text_size_subtitle_material_toolbar = 2131165263;
    public static int abc_text_size_title_material = 2131165264;
    public static int abc_text_size_title_material_toolbar = 2131165265;
    /**
     * The compat_ run starts at 2131165351, 86 above abc_text_size_title_material_toolbar, and its
     * seven fields end at 2131165357.
     */
    public static int compat_button_inset_horizontal_material = 2131165351;
    public static int compat_button_inset_vertical_material = 2131165352;
    public static int compat_button_padding_horizontal_material = 2131165353;
    public static int compat_button_padding_vertical_material = 2131165354;
    public static int compat_control_corner_material = 2131165355;
    public static int compat_notification_large_icon_max_height = 2131165356;
    public static int compat_notification_large_icon_max_width = 2131165357;
    /**
     * The next value, 2131165413, is 56 above the last compat_ field.
     */
    public static int disabled_alpha_material_dark = 2131165413;
    public static int disabled_alpha_material_light = 2131165414;
    /**
     * These two take consecutive values, 2131165435 and 2131165436.
     */
    public static int error_text_margin_top = 2131165435;
    public static int error_text_size = 2131165436;
    /**
     * The highlight_ and hint_ fields form one unbroken run of seven values, 2131165487 through
     * 2131165493.
     */
    public static int highlight_alpha_material_colored = 2131165487;
    public static int highlight_alpha_material_dark = 2131165488;
    public static int highlight_alpha_material_light = 2131165489;
    public static int hint_alpha_material_dark = 2131165490;
    public static int hint_alpha_material_light = 2131165491;
    public static int hint_pressed_alpha_material_dark = 2131165492;
    public static int hint_pressed_alpha_material_light = 2131165493;
    /**
     * The notification_ fields take fifteen consecutive values, 2131165913 through 2131165927.
     */
    public static int notification_action_icon_size = 2131165913;
    public static int notification_action_text_size = 2131165914;
    public static int notification_big_circle_margin = 2131165915;
    public static int notification_content_margin_start = 2131165916;
    public static int notification_large_icon_height = 2131165917;
    public static int notification_large_icon_width = 2131165918;
    public static int notification_main_column_padding_top = 2131165919;
    public static int notification_media_narrow_margin = 2131165920;
    public static int notification_right_icon_size = 2131165921;
    public static int notification_right_side_padding_top = 2131165922;
    public static int notification_small_icon_background_padding = 2131165923;
    public static int notification_small_icon_size_as_large = 2131165924;
    public static int notification_subtext_size = 2131165925;
    public static int notification_top_pad = 2131165926;
    public static int notification_top_pad_large_text = 2131165927;
    /**
     * section_reduction, 2131165954, sits alone between the notification_ run and
     * text_margin_bottom at 2131166018.
     */
    public static int section_reduction = 2131165954;
    public static int text_margin_bottom = 2131166018;
    public static int text_size = 2131166019;
    /**
     * tooltip_corner_radius is 2131166022 and the next field is 2131166024, so no field here holds
     * 2131166023.
     */
    public static int tooltip_corner_radius = 2131166022;
    public static int tooltip_horizontal_padding = 2131166024;
    public static int tooltip_margin = 2131166025;
    public static int tooltip_precise_anchor_extra_offset = 2131166026;
    public static int tooltip_precise_anchor_threshold = 2131166027;
    public static int tooltip_vertical_padding = 2131166028;
    public static int tooltip_y_offset_non_touch = 2131166029;
    public static int tooltip_y_offset_touch = 2131166030;
    /**
     * The four underline_ fields run consecutively from 2131166032 up to the table's highest
     * value, 2131166035.
     */
    public static int underline_error_stroke_width = 2131166032;
    public static int underline_selected_stroke_width = 2131166033;
    public static int underline_stroke_width = 2131166034;
    public static int underline_width = 2131166035;
}
