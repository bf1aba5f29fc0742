/*
 * Holds named int constants for drawables as public static fields. Most are fixed literals, while
 * the last four are copied from a generated R.drawable class when this class initializes. Nothing
 * here computes or checks anything; readers take each field value as an identifier. No field is
 * final, so any code can reassign one, and none of them is a compile-time constant that could be
 * used in a switch case label.
 */
package unnamed;

/**
 * Literal values rise in declaration order with gaps. For example,
 * abc_spinner_textfield_background_material is 2131230899 and the next entry,
 * abc_switch_thumb_material, is 2131230902, so an id cannot be inferred from its neighbour.
 */
public final class DrawableIds {
   /**
    * The abc_ block is in alphabetical order of the names and runs from 2131230837 to 2131230915.
    * A new entry's position in this list says nothing about its value.
    */
   public static int abc_ab_share_pack_mtrl_alpha = 2131230837;
   public static int abc_action_bar_item_background_material = 2131230838;
   public static int abc_btn_borderless_material = 2131230839;
   public static int abc_btn_check_material = 2131230840;
   public static int abc_btn_check_material_anim = 2131230841;
   /**
    * The _000 and _015 suffixes are part of the names. The two entries are separate ids,
    * 2131230842 and 2131230843, and the values carry no step information.
    */
   public static int abc_btn_check_to_on_mtrl_000 = 2131230842;
   public static int abc_btn_check_to_on_mtrl_015 = 2131230843;
   public static int abc_btn_colored_material = 2131230844;
   public static int abc_btn_default_mtrl_shape = 2131230845;
   public static int abc_btn_radio_material = 2131230846;
   public static int abc_btn_radio_material_anim = 2131230847;
   public static int abc_btn_radio_to_on_mtrl_000 = 2131230848;
   public static int abc_btn_radio_to_on_mtrl_015 = 2131230849;
   public static int abc_btn_switch_to_on_mtrl_00001 = 2131230850;
   public static int abc_btn_switch_to_on_mtrl_00012 = 2131230851;
   public static int abc_cab_background_internal_bg = 2131230852;
   public static int abc_cab_background_top_material = 2131230853;
   public static int abc_cab_background_top_mtrl_alpha = 2131230854;
   public static int abc_control_background_material = 2131230855;
   public static int abc_dialog_material_background = 2131230856;
   public static int abc_edit_text_material = 2131230857;
   public static int abc_ic_ab_back_material = 2131230858;
   public static int abc_ic_arrow_drop_right_black_24dp = 2131230859;
   public static int abc_ic_clear_material = 2131230860;
   public static int abc_ic_commit_search_api_mtrl_alpha = 2131230861;
   public static int abc_ic_go_search_api_material = 2131230862;
   public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230863;
   public static int abc_ic_menu_cut_mtrl_alpha = 2131230864;
   public static int abc_ic_menu_overflow_material = 2131230865;
   public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230866;
   public static int abc_ic_menu_selectall_mtrl_alpha = 2131230867;
   public static int abc_ic_menu_share_mtrl_alpha = 2131230868;
   public static int abc_ic_search_api_material = 2131230869;
   public static int abc_ic_voice_search_api_material = 2131230870;
   public static int abc_item_background_holo_dark = 2131230871;
   public static int abc_item_background_holo_light = 2131230872;
   public static int abc_list_divider_material = 2131230873;
   public static int abc_list_divider_mtrl_alpha = 2131230874;
   public static int abc_list_focused_holo = 2131230875;
   public static int abc_list_longpressed_holo = 2131230876;
   public static int abc_list_pressed_holo_dark = 2131230877;
   public static int abc_list_pressed_holo_light = 2131230878;
   public static int abc_list_selector_background_transition_holo_dark = 2131230879;
   public static int abc_list_selector_background_transition_holo_light = 2131230880;
   public static int abc_list_selector_disabled_holo_dark = 2131230881;
   public static int abc_list_selector_disabled_holo_light = 2131230882;
   public static int abc_list_selector_holo_dark = 2131230883;
   public static int abc_list_selector_holo_light = 2131230884;
   public static int abc_menu_hardkey_panel_mtrl_mult = 2131230885;
   public static int abc_popup_background_mtrl_mult = 2131230886;
   public static int abc_ratingbar_indicator_material = 2131230887;
   public static int abc_ratingbar_material = 2131230888;
   public static int abc_ratingbar_small_material = 2131230889;
   public static int abc_scrubber_control_off_mtrl_alpha = 2131230890;
   public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230891;
   public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230892;
   public static int abc_scrubber_primary_mtrl_alpha = 2131230893;
   public static int abc_scrubber_track_mtrl_alpha = 2131230894;
   public static int abc_seekbar_thumb_material = 2131230895;
   public static int abc_seekbar_tick_mark_material = 2131230896;
   public static int abc_seekbar_track_material = 2131230897;
   public static int abc_spinner_mtrl_am_alpha = 2131230898;
   public static int abc_spinner_textfield_background_material = 2131230899;
   public static int abc_switch_thumb_material = 2131230902;
   public static int abc_switch_track_mtrl_alpha = 2131230903;
   public static int abc_tab_indicator_material = 2131230904;
   public static int abc_tab_indicator_mtrl_alpha = 2131230905;
   public static int abc_text_cursor_material = 2131230906;
   /**
    * There is a gap of three here: abc_text_cursor_material is 2131230906 and this entry is
    * 2131230910.
    */
   public static int abc_textfield_activated_mtrl_alpha = 2131230910;
   public static int abc_textfield_default_mtrl_alpha = 2131230911;
   public static int abc_textfield_search_activated_mtrl_alpha = 2131230912;
   public static int abc_textfield_search_default_mtrl_alpha = 2131230913;
   public static int abc_textfield_search_material = 2131230914;
   public static int abc_vector_test = 2131230915;
   public static int avd_hide_password = 2131230942;
   public static int avd_show_password = 2131230943;
   /**
    * The checkbox and radio entries interleave plain states with their _animation counterparts
    * across consecutive ids 2131230958 to 2131230965. Each state and its transition are separate
    * fields that must be looked up separately.
    */
   public static int btn_checkbox_checked_mtrl = 2131230958;
   public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230959;
   public static int btn_checkbox_unchecked_mtrl = 2131230960;
   public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230961;
   public static int btn_radio_off_mtrl = 2131230962;
   public static int btn_radio_off_to_on_mtrl_animation = 2131230963;
   public static int btn_radio_on_mtrl = 2131230964;
   public static int btn_radio_on_to_off_mtrl_animation = 2131230965;
   public static int design_fab_background = 2131230991;
   public static int design_ic_visibility = 2131230992;
   public static int design_ic_visibility_off = 2131230993;
   public static int design_password_eye = 2131230994;
   public static int design_snackbar_background = 2131230995;
   /**
    * Values jump here from 2131230995 for design_snackbar_background to 2131231112, so this block
    * is not adjacent to the design_ entries.
    */
   public static int ic_mtrl_checked_circle = 2131231112;
   public static int ic_mtrl_chip_checked_black = 2131231113;
   public static int ic_mtrl_chip_checked_circle = 2131231114;
   public static int ic_mtrl_chip_close_circle = 2131231115;
   public static int material_ic_calendar_black_24dp = 2131231357;
   public static int material_ic_clear_black_24dp = 2131231358;
   public static int material_ic_edit_black_24dp = 2131231359;
   public static int material_ic_keyboard_arrow_left_black_24dp = 2131231360;
   /**
    * The arrow entries are not consecutive: _left is 2131231360 and _right is 2131231363.
    */
   public static int material_ic_keyboard_arrow_right_black_24dp = 2131231363;
   public static int material_ic_menu_arrow_down_black_24dp = 2131231364;
   public static int material_ic_menu_arrow_up_black_24dp = 2131231365;
   public static int mtrl_dialog_background = 2131231366;
   public static int mtrl_dropdown_arrow = 2131231367;
   public static int mtrl_ic_arrow_drop_down = 2131231368;
   public static int mtrl_ic_arrow_drop_up = 2131231369;
   public static int mtrl_ic_cancel = 2131231370;
   public static int mtrl_ic_error = 2131231371;
   public static int mtrl_popupmenu_background = 2131231373;
   public static int mtrl_tabs_default_indicator = 2131231375;
   public static int navigation_empty_icon = 2131231376;
   /**
    * The notification_ entries run from 2131231378 to 2131231392 with gaps, for example 2131231384
    * then 2131231387.
    */
   public static int notification_action_background = 2131231378;
   public static int notification_bg = 2131231379;
   public static int notification_bg_low = 2131231380;
   public static int notification_bg_low_normal = 2131231381;
   public static int notification_bg_low_pressed = 2131231382;
   public static int notification_bg_normal = 2131231383;
   public static int notification_bg_normal_pressed = 2131231384;
   public static int notification_icon_background = 2131231387;
   public static int notification_template_icon_bg = 2131231389;
   public static int notification_template_icon_low_bg = 2131231390;
   public static int notification_tile_bg = 2131231391;
   public static int notify_panel_notification_icon_bg = 2131231392;
   public static int test_custom_background = 2131231432;
   public static int tooltip_frame_dark = 2131231434;
   public static int tooltip_frame_light = 2131231435;
   public static int white_radius = 2131231445;
   /**
    * This entry and the three after it are not literals. Each takes whatever the referenced
    * R.drawable field holds when DrawableIds initializes, so its value cannot be read from this
    * file and can differ between builds.
    */
   public static int login_placeholder = es.o2.mio2.R.drawable.login_placeholder;
   public static int debug_overlay_arrow_down = es.o2.mio2.R.drawable.debug_overlay_arrow_down;
   public static int debug_overlay_arrow_up = es.o2.mio2.R.drawable.debug_overlay_arrow_up;
   /** The MVNO comms' small notification icon (res/drawable/notification_generic.xml). */
   public static int notification_generic = es.o2.mio2.R.drawable.notification_generic;
}
