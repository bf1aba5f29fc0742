/*
 * Holds integer identifiers for animation resources as public static int fields, grouped by name
 * prefix and assigned once in the static initializer. Every value shares the upper 16 bits 0x7f01
 * and differs only in the lower 16 bits, so each identifier equals 2130771968 (0x7f010000) plus a
 * per-name offset. Callers read these fields to refer to an animation by number rather than by
 * name.
 */
package unnamed;

public final class AnimationResourceIds {
  /**
   * The fields are not final, so the compiler does not inline their values into callers; each read
   * goes through this class and sees whatever the static block, or any later write, stored.
   */
  public static int abc_fade_in;
  public static int abc_fade_out;
  public static int abc_grow_fade_in_from_bottom;
  public static int abc_popup_enter;
  public static int abc_popup_exit;
  public static int abc_shrink_fade_out_from_bottom;
  public static int abc_slide_in_bottom;
  public static int abc_slide_in_top;
  public static int abc_slide_out_bottom;
  public static int abc_slide_out_top;
  public static int abc_tooltip_enter;
  public static int abc_tooltip_exit;

  /**
   * The balloon group is one run of consecutive identifiers, 0x7f01000e through 0x7f01001e, in the
   * same order as these declarations.
   */
  public static int balloon_dispose_center;
  public static int balloon_elastic_center;
  public static int balloon_fade;
  public static int balloon_fade_in;
  public static int balloon_fade_out;
  public static int balloon_heartbeat_bottom;
  public static int balloon_heartbeat_center;
  public static int balloon_heartbeat_left;
  public static int balloon_heartbeat_right;
  public static int balloon_heartbeat_top;
  public static int balloon_overshoot_center;
  public static int balloon_shake_bottom;
  public static int balloon_shake_left;
  public static int balloon_shake_right;
  public static int balloon_shake_top;
  public static int balloon_show_down_center;
  public static int balloon_show_up_center;

  /**
   * These twelve fields continue straight on from the balloon run, starting at 0x7f01001f.
   */
  public static int btn_checkbox_to_checked_box_inner_merged_animation;
  public static int btn_checkbox_to_checked_box_outer_merged_animation;
  public static int btn_checkbox_to_checked_icon_null_animation;
  public static int btn_checkbox_to_unchecked_box_inner_merged_animation;
  public static int btn_checkbox_to_unchecked_check_path_merged_animation;
  public static int btn_checkbox_to_unchecked_icon_null_animation;
  public static int btn_radio_to_off_mtrl_dot_group_animation;
  public static int btn_radio_to_off_mtrl_ring_outer_animation;
  public static int btn_radio_to_off_mtrl_ring_outer_path_animation;
  public static int btn_radio_to_on_mtrl_dot_group_animation;
  public static int btn_radio_to_on_mtrl_ring_outer_animation;
  public static int btn_radio_to_on_mtrl_ring_outer_path_animation;

  /**
   * The four design fields take offsets 0x2c to 0x2f; offset 0x2b is held by no field in this
   * class.
   */
  public static int design_bottom_sheet_slide_in;
  public static int design_bottom_sheet_slide_out;
  public static int design_snackbar_in;
  public static int design_snackbar_out;

  /**
   * From here the offsets are no longer consecutive, for example enter_activity is 0x32 while
   * fragment_fast_out_extra_slow_in is 0x36, so no value can be derived from its neighbour's.
   */
  public static int enter_activity;
  public static int fragment_fast_out_extra_slow_in;
  public static int item_animation_from_bottom;
  public static int layout_animation_from_bottom;
  public static int mistica_sheet_slide_in_animation;
  public static int mistica_sheet_slide_out_animation;
  public static int mtrl_bottom_sheet_slide_in;
  public static int mtrl_bottom_sheet_slide_out;
  public static int mtrl_card_lowers_interpolator;

  public static int no_anim_activity;
  public static int slide_in_up_with_fade_in;
  public static int slide_in_with_fade_in;
  public static int slide_off_with_fade_out;
  public static int slide_out_to_bottom_with_fade_out;
  public static int splash_text_enter;
  public static int web_loading_overlay_fade_out;
  public static int web_loading_overlay_slide_in;

  static {
    // Each decimal literal matches its trailing hex comment; for example 0x7f000000 is 2130706432,
    // plus 0x10000 (65536) gives 2130771968. Changing one side without the other leaves the
    // comment misleading.
    abc_fade_in = 2130771968; //0x7f010000
    abc_fade_out = 2130771969; //0x7f010001
    abc_grow_fade_in_from_bottom = 2130771970; //0x7f010002
    abc_popup_enter = 2130771971; //0x7f010003
    abc_popup_exit = 2130771972; //0x7f010004
    abc_shrink_fade_out_from_bottom = 2130771973; //0x7f010005
    abc_slide_in_bottom = 2130771974; //0x7f010006
    abc_slide_in_top = 2130771975; //0x7f010007
    abc_slide_out_bottom = 2130771976; //0x7f010008
    abc_slide_out_top = 2130771977; //0x7f010009
    abc_tooltip_enter = 2130771978; //0x7f01000a
    abc_tooltip_exit = 2130771979; //0x7f01000b

    // The offset jumps from 0x0b to 0x0e here, so the values between abc_tooltip_exit and
    // balloon_dispose_center are held by no field.
    balloon_dispose_center = 2130771982; //0x7f01000e
    balloon_elastic_center = 2130771983; //0x7f01000f
    balloon_fade = 2130771984; //0x7f010010
    balloon_fade_in = 2130771985; //0x7f010011
    balloon_fade_out = 2130771986; //0x7f010012
    balloon_heartbeat_bottom = 2130771987; //0x7f010013
    balloon_heartbeat_center = 2130771988; //0x7f010014
    balloon_heartbeat_left = 2130771989; //0x7f010015
    balloon_heartbeat_right = 2130771990; //0x7f010016
    balloon_heartbeat_top = 2130771991; //0x7f010017
    balloon_overshoot_center = 2130771992; //0x7f010018
    balloon_shake_bottom = 2130771993; //0x7f010019
    balloon_shake_left = 2130771994; //0x7f01001a
    balloon_shake_right = 2130771995; //0x7f01001b
    balloon_shake_top = 2130771996; //0x7f01001c
    balloon_show_down_center = 2130771997; //0x7f01001d
    balloon_show_up_center = 2130771998; //0x7f01001e

    // 2130771999 is 0x7f01001f, one above balloon_show_up_center, so the checkbox and radio
    // animations continue the same count.
    btn_checkbox_to_checked_box_inner_merged_animation = 2130771999; //0x7f01001f
    btn_checkbox_to_checked_box_outer_merged_animation = 2130772000; //0x7f010020
    btn_checkbox_to_checked_icon_null_animation = 2130772001; //0x7f010021
    btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772002; //0x7f010022
    btn_checkbox_to_unchecked_check_path_merged_animation = 2130772003; //0x7f010023
    btn_checkbox_to_unchecked_icon_null_animation = 2130772004; //0x7f010024
    btn_radio_to_off_mtrl_dot_group_animation = 2130772005; //0x7f010025
    btn_radio_to_off_mtrl_ring_outer_animation = 2130772006; //0x7f010026
    btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772007; //0x7f010027
    btn_radio_to_on_mtrl_dot_group_animation = 2130772008; //0x7f010028
    btn_radio_to_on_mtrl_ring_outer_animation = 2130772009; //0x7f010029
    btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772010; //0x7f01002a

    design_bottom_sheet_slide_in = 2130772012; //0x7f01002c
    design_bottom_sheet_slide_out = 2130772013; //0x7f01002d
    design_snackbar_in = 2130772014; //0x7f01002e
    design_snackbar_out = 2130772015; //0x7f01002f

    enter_activity = 2130772018; //0x7f010032
    fragment_fast_out_extra_slow_in = 2130772022; //0x7f010036
    item_animation_from_bottom = 2130772026; //0x7f01003a
    layout_animation_from_bottom = 2130772027; //0x7f01003b
    // The offsets jump from 0x3b to 0x42, then 0x42 through 0x47 run consecutively across the
    // mistica, mtrl and no_anim_activity fields.
    mistica_sheet_slide_in_animation = 2130772034; //0x7f010042
    mistica_sheet_slide_out_animation = 2130772035; //0x7f010043
    mtrl_bottom_sheet_slide_in = 2130772036; //0x7f010044
    mtrl_bottom_sheet_slide_out = 2130772037; //0x7f010045
    mtrl_card_lowers_interpolator = 2130772038; //0x7f010046

    no_anim_activity = 2130772039; //0x7f010047
    // The slide and splash entries run from 0x4e to 0x52, and the two web loading overlay fields
    // close the table at 0x56 and 0x57, the highest identifiers here.
    slide_in_up_with_fade_in = 2130772046; //0x7f01004e
    slide_in_with_fade_in = 2130772047; //0x7f01004f
    slide_off_with_fade_out = 2130772048; //0x7f010050
    slide_out_to_bottom_with_fade_out = 2130772049; //0x7f010051
    splash_text_enter = 2130772050; //0x7f010052
    web_loading_overlay_fade_out = 2130772054; //0x7f010056
    web_loading_overlay_slide_in = 2130772055; //0x7f010057
  }
}
