/*
 * Holds int ids for animations, one public static field per name, each given a literal when
 * declared. Two static blocks then overwrite a subset with values read from R.anim: the assistant
 * state, bar, thinking and response animations plus one layout animation. For those fields the
 * literal only lasts until the block that sets them runs during class initialization. Nothing is
 * computed here; the class only stores and exposes ids.
 */
package unnamed;

/**
 * The fields are not final, and the static blocks depend on that. A static final int with a
 * constant initializer could not be reassigned in a static block, and other classes would compile
 * its literal in instead of reading the field. Because they are mutable, readers get whatever
 * value a block assigned, but any code can also change an id at run time.
 */
public final class AnimationResources {
    public static int abc_fade_in = 2130771968;
    public static int abc_fade_out = 2130771969;
    public static int abc_grow_fade_in_from_bottom = 2130771970;
    public static int abc_popup_enter = 2130771971;
    public static int abc_popup_exit = 2130771972;
    public static int abc_shrink_fade_out_from_bottom = 2130771973;
    public static int abc_slide_in_bottom = 2130771974;
    public static int abc_slide_in_top = 2130771975;
    public static int abc_slide_out_bottom = 2130771976;
    public static int abc_slide_out_top = 2130771977;
    public static int abc_tooltip_enter = 2130771978;
    public static int abc_tooltip_exit = 2130771979;
    public static int assistant_bar_end = 2130771980;
    public static int assistant_bar_start = 2130771981;
    public static int balloon_dispose_center = 2130771982;
    public static int balloon_elastic_center = 2130771983;
    public static int balloon_fade = 2130771984;
    public static int balloon_fade_in = 2130771985;
    public static int balloon_fade_out = 2130771986;
    public static int balloon_heartbeat_bottom = 2130771987;
    public static int balloon_heartbeat_center = 2130771988;
    public static int balloon_heartbeat_left = 2130771989;
    public static int balloon_heartbeat_right = 2130771990;
    public static int balloon_heartbeat_top = 2130771991;
    public static int balloon_overshoot_center = 2130771992;
    public static int balloon_shake_bottom = 2130771993;
    public static int balloon_shake_left = 2130771994;
    public static int balloon_shake_right = 2130771995;
    public static int balloon_shake_top = 2130771996;
    public static int balloon_show_down_center = 2130771997;
    public static int balloon_show_up_center = 2130771998;
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771999;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130772000;
    public static int btn_checkbox_to_checked_icon_null_animation = 2130772001;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772002;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772003;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 2130772004;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 2130772005;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130772006;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772007;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 2130772008;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130772009;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772010;
    public static int close_assistant_slide_down = 2130772011;
    public static int design_bottom_sheet_slide_in = 2130772012;
    public static int design_bottom_sheet_slide_out = 2130772013;
    public static int design_snackbar_in = 2130772014;
    public static int design_snackbar_out = 2130772015;
    public static int discoverability_state_end = 2130772016;
    public static int discoverability_state_start = 2130772017;
    public static int enter_activity = 2130772018;
    public static int error_state_end = 2130772019;
    public static int error_state_start = 2130772020;
    public static int fragment_fast_out_extra_slow_in = 2130772022;
    public static int initial_state_end = 2130772023;
    public static int initial_state_start = 2130772024;
    public static int initial_state_start_delayed = 2130772025;
    /* The assistant's state and bar animations as this build packages them: their ids above are the attr type's here. */
    static {
        // Java runs field initializers and static blocks once, top to bottom, when the class is
        // first initialized. Every field set here is declared above the block, so its literal is
        // stored first and then replaced. For example, initial_state_start first holds 2130772024
        // and ends with whatever R.anim.initial_state_start holds.
        initial_state_start = R.anim.initial_state_start;
        initial_state_start_delayed = R.anim.initial_state_start_delayed;
        initial_state_end = R.anim.initial_state_end;
        error_state_start = R.anim.error_state_start;
        error_state_end = R.anim.error_state_end;
        assistant_bar_start = R.anim.assistant_bar_start;
        assistant_bar_end = R.anim.assistant_bar_end;
    }
    /**
     * layout_animation_from_bottom is stored as 2130772027 here and is replaced when the second
     * block runs. item_animation_from_bottom keeps 2130772026 because no block assigns it.
     */
    public static int item_animation_from_bottom = 2130772026;
    public static int layout_animation_from_bottom = 2130772027;
    public static int level_discoverability_state_end = 2130772028;
    public static int level_discoverability_state_start = 2130772029;
    public static int listening_state_end = 2130772030;
    public static int listening_state_start = 2130772031;
    public static int microphone_start_down = 2130772032;
    public static int microphone_start_up = 2130772033;
    public static int mistica_sheet_slide_in_animation = 2130772034;
    public static int mistica_sheet_slide_out_animation = 2130772035;
    public static int mtrl_bottom_sheet_slide_in = 2130772036;
    public static int mtrl_bottom_sheet_slide_out = 2130772037;
    public static int mtrl_card_lowers_interpolator = 2130772038;
    public static int no_anim_activity = 2130772039;
    public static int open_assistant_slide_up = 2130772040;
    public static int response_state_end = 2130772045;
    public static int slide_in_up_with_fade_in = 2130772046;
    public static int slide_in_with_fade_in = 2130772047;
    public static int slide_off_with_fade_out = 2130772048;
    public static int slide_out_to_bottom_with_fade_out = 2130772049;
    public static int splash_text_enter = 2130772050;
    public static int thinking_from_message_state_start = 2130772051;
    public static int thinking_state_end = 2130772052;
    public static int thinking_state_start = 2130772053;
    /* The thinking and response animations (and the answer's layout animation) as this build packages them, set below their declarations so these are not undone. */
    static {
        thinking_state_start = R.anim.thinking_state_start;
        thinking_from_message_state_start = R.anim.thinking_from_message_state_start;
        thinking_state_end = R.anim.thinking_state_end;
        response_state_end = R.anim.response_state_end;
        layout_animation_from_bottom = R.anim.layout_animation_from_bottom;
    }
    /**
     * Fields declared below the last block keep their literals. An assignment to one of them could
     * not go in either block above, because its own initializer would run afterwards and overwrite
     * it.
     */
    public static int web_loading_overlay_fade_out = 2130772054;
    public static int web_loading_overlay_slide_in = 2130772055;
    public static int writing_state_end = 2130772056;
    public static int writing_state_start = 2130772057;
}
