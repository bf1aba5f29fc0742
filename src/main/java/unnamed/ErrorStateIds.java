/*
 * Copies the app's generated R.id values into static fields under the same names. Each field is
 * set once, from its R.id constant, when the class loads. The fields are not final, so a write to
 * any of them changes what every later lookup through this class gets.
 */
package unnamed;

import es.o2.mio2.R;

/**
 * View ids that the screens look up in their layouts.
 */
public final class ErrorStateIds {
    public static int tv_start_screen_slide_title = R.id.tv_start_screen_slide_title;
    public static int tv_start_screen_slide_subtitle = R.id.tv_start_screen_slide_subtitle;
    /**
     * Because these fields are not final, they are not compile-time constants and cannot serve as
     * case labels in a switch.
     */
    public static int web_view_container = R.id.web_view_container;
    public static int manage_session_close_all = R.id.manage_session_close_all;
    public static int mi_download = R.id.mi_download;
    public static int ll_footer = R.id.ll_footer;
    public static int photo_pager = R.id.photo_pager;
    public static int photo = R.id.photo;
    public static int loading_indicator = R.id.loading_indicator;
    public static int action_bar = R.id.action_bar;
    public static int change_pin = R.id.change_pin;
    public static int iv_avatar = R.id.iv_avatar;
    public static int enable_fingerprint_row = R.id.enable_fingerprint_row;
    public static int fragment_container = R.id.fragment_container;
    public static int pin_row_with_option = R.id.pin_row_with_option;
    public static int pin_row_without_option = R.id.pin_row_without_option;
    public static int settings_detail_expanded_header = R.id.settings_detail_expanded_header;
    public static int profile_fragment = R.id.profile_fragment;
    public static int fragment_photo = R.id.fragment_photo;
    public static int live_person_chat_host = R.id.live_person_chat_host;
    public static int loading_view = R.id.loading_view;
    public static int error_view = R.id.error_view;
    /**
     * Each field names its R.id constant directly, so renaming a view id in a layout breaks
     * compilation here until the matching field is changed too.
     */
    public static int items = R.id.items;
    public static int background = R.id.background;
    public static int background_video = R.id.background_video;
    public static int background_animation = R.id.background_animation;
    public static int scene_container = R.id.scene_container;
}
