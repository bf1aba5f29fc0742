/*
 * Maps view names to int values through public static fields that are not final, so they are not
 * compile-time constants, cannot be switch case labels, and may be reassigned. Values rise with
 * every declaration, and names run in ASCII order, digits included.
 */
package unnamed;

public final class ViewIdResources {
    /**
     * accessibility_action_clickable_span (2131361825) and the 32 accessibility_custom_action_
     * fields fill 33 consecutive values ending at 2131361857.
     */
    public static int accessibility_action_clickable_span = 2131361825;
    /**
     * The suffix is not an offset from _0: because names sort as text, _10 to _19 take 2131361828
     * to 2131361837 right after _1, so _2 is 2131361838, not 2131361826 plus 2.
     */
    public static int accessibility_custom_action_0 = 2131361826;
    public static int accessibility_custom_action_1 = 2131361827;
    public static int accessibility_custom_action_10 = 2131361828;
    public static int accessibility_custom_action_11 = 2131361829;
    public static int accessibility_custom_action_12 = 2131361830;
    public static int accessibility_custom_action_13 = 2131361831;
    public static int accessibility_custom_action_14 = 2131361832;
    public static int accessibility_custom_action_15 = 2131361833;
    public static int accessibility_custom_action_16 = 2131361834;
    public static int accessibility_custom_action_17 = 2131361835;
    public static int accessibility_custom_action_18 = 2131361836;
    public static int accessibility_custom_action_19 = 2131361837;
    public static int accessibility_custom_action_2 = 2131361838;
    public static int accessibility_custom_action_20 = 2131361839;
    public static int accessibility_custom_action_21 = 2131361840;
    public static int accessibility_custom_action_22 = 2131361841;
    public static int accessibility_custom_action_23 = 2131361842;
    public static int accessibility_custom_action_24 = 2131361843;
    public static int accessibility_custom_action_25 = 2131361844;
    public static int accessibility_custom_action_26 = 2131361845;
    public static int accessibility_custom_action_27 = 2131361846;
    public static int accessibility_custom_action_28 = 2131361847;
    public static int accessibility_custom_action_29 = 2131361848;
    /**
     * _3 is followed by _30 and _31, at 2131361850 and 2131361851, before _4 through _9 close the
     * run at 2131361852 to 2131361857.
     */
    public static int accessibility_custom_action_3 = 2131361849;
    public static int accessibility_custom_action_30 = 2131361850;
    public static int accessibility_custom_action_31 = 2131361851;
    public static int accessibility_custom_action_4 = 2131361852;
    public static int accessibility_custom_action_5 = 2131361853;
    public static int accessibility_custom_action_6 = 2131361854;
    public static int accessibility_custom_action_7 = 2131361855;
    public static int accessibility_custom_action_8 = 2131361856;
    public static int accessibility_custom_action_9 = 2131361857;
    /**
     * action0, at 2131361858, comes before action_container because the digit 0, code 48, ranks
     * below the underscore, code 95; action_container then jumps to 2131361882.
     */
    public static int action0 = 2131361858;
    public static int action_container = 2131361882;
    public static int action_divider = 2131361885;
    public static int action_image = 2131361887;
    public static int action_text = 2131361899;
    /**
     * actions follows action_text because s, code 115, ranks above the underscore, and its value
     * 2131361901 stays above 2131361899.
     */
    public static int actions = 2131361901;
    public static int always = 2131361914;
    public static int async = 2131361929;
    public static int blocking = 2131361975;
    public static int bottom = 2131361977;
    public static int cancel_action = 2131362019;
    public static int center = 2131362040;
    public static int chronometer = 2131362061;
    public static int dialog_button = 2131362146;
    public static int end_padder = 2131362196;
    /**
     * The 49 exo_ fields fill 2131362210 to 2131362258 with no gap, so each exo_ value differs
     * from its neighbour's by exactly one.
     */
    public static int exo_ad_overlay = 2131362210;
    public static int exo_artwork = 2131362211;
    public static int exo_audio_track = 2131362212;
    public static int exo_basic_controls = 2131362213;
    public static int exo_bottom_bar = 2131362214;
    public static int exo_buffering = 2131362215;
    public static int exo_center_controls = 2131362216;
    public static int exo_check = 2131362217;
    public static int exo_content_frame = 2131362218;
    public static int exo_controller = 2131362219;
    /**
     * exo_controller_placeholder precedes exo_controls_background because l ranks below s,
     * matching their values 2131362220 and 2131362221.
     */
    public static int exo_controller_placeholder = 2131362220;
    public static int exo_controls_background = 2131362221;
    public static int exo_duration = 2131362222;
    public static int exo_error_message = 2131362223;
    public static int exo_extra_controls = 2131362224;
    public static int exo_extra_controls_scroll_view = 2131362225;
    public static int exo_ffwd = 2131362226;
    public static int exo_ffwd_with_amount = 2131362227;
    public static int exo_fullscreen = 2131362228;
    public static int exo_icon = 2131362229;
    public static int exo_main_text = 2131362230;
    public static int exo_minimal_controls = 2131362231;
    public static int exo_minimal_fullscreen = 2131362232;
    public static int exo_next = 2131362233;
    public static int exo_overflow_hide = 2131362234;
    public static int exo_overflow_show = 2131362235;
    public static int exo_overlay = 2131362236;
    public static int exo_pause = 2131362237;
    public static int exo_play = 2131362238;
    /**
     * exo_play_pause precedes exo_playback_speed because the underscore, code 95, ranks below b,
     * code 98.
     */
    public static int exo_play_pause = 2131362239;
    public static int exo_playback_speed = 2131362240;
    public static int exo_position = 2131362241;
    public static int exo_prev = 2131362242;
    public static int exo_progress = 2131362243;
    public static int exo_progress_placeholder = 2131362244;
    public static int exo_repeat_toggle = 2131362245;
    public static int exo_rew = 2131362246;
    public static int exo_rew_with_amount = 2131362247;
    public static int exo_settings = 2131362248;
    public static int exo_settings_listview = 2131362249;
    public static int exo_shuffle = 2131362250;
    public static int exo_shutter = 2131362251;
    public static int exo_sub_text = 2131362252;
    public static int exo_subtitle = 2131362253;
    public static int exo_subtitles = 2131362254;
    public static int exo_text = 2131362255;
    public static int exo_time = 2131362256;
    public static int exo_track_selection_view = 2131362257;
    public static int exo_vr = 2131362258;
    /**
     * fill, at 2131362314, leaves the 55 values 2131362259 to 2131362313 unused after exo_vr.
     */
    public static int fill = 2131362314;
    public static int fit = 2131362326;
    public static int fixed_height = 2131362334;
    public static int fixed_width = 2131362335;
    public static int forever = 2131362349;
    public static int icon = 2131362413;
    public static int icon_group = 2131362416;
    public static int info = 2131362440;
    public static int italic = 2131362448;
    public static int item_touch_helper_previous_elevation = 2131362449;
    /**
     * line1 and line3 hold adjacent values, 2131362476 and 2131362477, so no value between them is
     * free in this class.
     */
    public static int line1 = 2131362476;
    public static int line3 = 2131362477;
    public static int media_actions = 2131362575;
    public static int media_controller_compat_view_tag = 2131362578;
    public static int never = 2131362647;
    public static int none = 2131362660;
    public static int normal = 2131362661;
    public static int notification_background = 2131362665;
    public static int notification_main_column = 2131362666;
    public static int notification_main_column_container = 2131362667;
    public static int right_icon = 2131362775;
    public static int right_side = 2131362777;
    public static int spherical_gl_surface_view = 2131362895;
    public static int status_bar_latest_event_content = 2131362922;
    public static int surface_view = 2131362968;
    /**
     * The tag_ fields run 2131362974 to 2131362977, then skip to 2131362981, 2131362983,
     * 2131362984 and 2131362985; 2131362978 to 2131362980 and 2131362982 name no field here.
     */
    public static int tag_accessibility_actions = 2131362974;
    public static int tag_accessibility_clickable_spans = 2131362975;
    public static int tag_accessibility_heading = 2131362976;
    public static int tag_accessibility_pane_title = 2131362977;
    public static int tag_screen_reader_focusable = 2131362981;
    public static int tag_transition_group = 2131362983;
    public static int tag_unhandled_key_event_manager = 2131362984;
    public static int tag_unhandled_key_listeners = 2131362985;
    /**
     * text precedes text2 because a name sorts before a longer name it begins; their values are
     * 2131362993 and 2131362994.
     */
    public static int text = 2131362993;
    public static int text2 = 2131362994;
    public static int texture_view = 2131363014;
    public static int time = 2131363018;
    /**
     * LayoutResources also declares a field named title, holding 2131558821; this one holds
     * 2131363019, so code that statically imports both must qualify them by class.
     */
    public static int title = 2131363019;
    public static int video_decoder_gl_surface_view = 2131363078;
    public static int when_playing = 2131363105;
    /**
     * zoom closes the class with its largest value, 2131363127.
     */
    public static int zoom = 2131363127;
}
