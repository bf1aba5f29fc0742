/*
 * Holds a flat table of named int constants as public static fields, with names describing
 * animation durations and delays, text line limits, counts and view states. There is no behaviour
 * here: other code reads the fields directly. The fields are not final, so each one is set when
 * the class initializes but any code may overwrite it later. Because they are not compile-time
 * constants, they are not inlined into callers and cannot serve as switch case labels.
 */
package unnamed;

/**
 * Values rise in declaration order but are not contiguous, so an id cannot be derived from its
 * neighbour. For example, abc_config_activityShortDur is 2131427329, while the next entry is
 * 2131427331.
 */
public final class DimensionIds {
   public static int abc_config_activityDefaultDur = 2131427328;
   public static int abc_config_activityShortDur = 2131427329;
   public static int animation_activity_short_transition_duration = 2131427331;
   public static int app_bar_elevation_anim_duration = 2131427332;
   public static int assistant_animation_duration = 2131427333;
   public static int assistant_bar_end_animation_duration = 2131427334;
   public static int assistant_bar_microphone_down_start_duration = 2131427335;
   public static int assistant_bar_microphone_up_start_duration = 2131427336;
   public static int assistant_bar_start_delay = 2131427337;
   public static int bottom_sheet_slide_duration = 2131427338;
   public static int cancel_button_image_alpha = 2131427339;
   public static int config_tooltipAnimTime = 2131427340;
   public static int design_snackbar_text_max_lines = 2131427341;
   public static int design_tab_indicator_anim_duration_ms = 2131427342;
   public static int discoverability_state_animation_duration = 2131427343;
   public static int end_animation_duration = 2131427344;
   public static int google_play_services_version = 2131427347;
   public static int hide_password_duration = 2131427348;
   public static int initial_state_start_delay = 2131427349;
   public static int m3_btn_anim_delay_ms = 2131427351;
   public static int m3_btn_anim_duration_ms = 2131427352;
   public static int m3_card_anim_delay_ms = 2131427353;
   public static int m3_card_anim_duration_ms = 2131427354;
   public static int m3_chip_anim_duration = 2131427355;
   /**
    * The numeric suffix is only part of the name; the entries are ordered by the text of the name,
    * not by that number. For example, m3_sys_motion_duration_100 is 2131427356, _1000 is
    * 2131427357 and _150 is 2131427358.
    */
   public static int m3_sys_motion_duration_100 = 2131427356;
   public static int m3_sys_motion_duration_1000 = 2131427357;
   public static int m3_sys_motion_duration_150 = 2131427358;
   public static int m3_sys_motion_duration_200 = 2131427359;
   public static int m3_sys_motion_duration_250 = 2131427360;
   public static int m3_sys_motion_duration_300 = 2131427361;
   public static int m3_sys_motion_duration_350 = 2131427362;
   public static int m3_sys_motion_duration_400 = 2131427363;
   public static int m3_sys_motion_duration_450 = 2131427364;
   public static int m3_sys_motion_duration_50 = 2131427365;
   public static int m3_sys_motion_duration_500 = 2131427366;
   public static int m3_sys_motion_duration_550 = 2131427367;
   public static int m3_sys_motion_duration_600 = 2131427368;
   public static int m3_sys_motion_duration_700 = 2131427369;
   public static int m3_sys_motion_duration_800 = 2131427370;
   public static int m3_sys_motion_duration_900 = 2131427371;
   /**
    * This _path entry continues the same name-ordered run, taking 2131427372 right after
    * m3_sys_motion_duration_900 at 2131427371.
    */
   public static int m3_sys_motion_path = 2131427372;
   public static int material_motion_duration_long_1 = 2131427373;
   public static int material_motion_duration_long_2 = 2131427374;
   public static int material_motion_duration_medium_1 = 2131427375;
   public static int material_motion_duration_medium_2 = 2131427376;
   public static int material_motion_duration_short_1 = 2131427377;
   public static int material_motion_duration_short_2 = 2131427378;
   public static int material_motion_path = 2131427379;
   public static int mistica_snackbar_text_max_lines = 2131427380;
   public static int mtrl_badge_max_character_count = 2131427381;
   public static int mtrl_btn_anim_delay_ms = 2131427382;
   public static int mtrl_btn_anim_duration_ms = 2131427383;
   public static int mtrl_calendar_header_orientation = 2131427384;
   public static int mtrl_calendar_selection_text_lines = 2131427385;
   public static int mtrl_calendar_year_selector_span = 2131427386;
   public static int mtrl_card_anim_delay_ms = 2131427387;
   public static int mtrl_card_anim_duration_ms = 2131427388;
   public static int mtrl_chip_anim_duration = 2131427389;
   public static int mtrl_tab_indicator_anim_duration_ms = 2131427390;
   /**
    * These three entries are consecutive, from 2131427391 to 2131427393, in the alphabetical order
    * of their suffixes. Each holds only the large id shown, not any small flag value that the name
    * might suggest.
    */
   public static int mtrl_view_gone = 2131427391;
   public static int mtrl_view_invisible = 2131427392;
   public static int mtrl_view_visible = 2131427393;
   public static int short_end_animation_duration = 2131427395;
   public static int show_password_duration = 2131427396;
   public static int start_animation_duration = 2131427397;
   public static int status_bar_notification_info_maxnum = 2131427398;
   public static int thinking_start_animation_duration = 2131427399;
   public static int thinking_state_start_delay = 2131427400;
}
