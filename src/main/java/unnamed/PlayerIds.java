/*
 * Static copies of the app's view ids, under the same names, so the player's control code finds
 * its views through one class.
 */
package unnamed;

import es.o2.mio2.R;

/**
 * View ids that the YouTube player's controls look up in their layout.
 */
public final class PlayerIds {
    /**
     * Each value is read from R.id when this class is initialized; the fields are not final, so a
     * reader sees the last value assigned.
     */
    public static int controls_root = R.id.controls_root;
    public static int custom_action_left_button = R.id.custom_action_left_button;
    public static int custom_action_right_button = R.id.custom_action_right_button;
    public static int extra_views_container = R.id.extra_views_container;
    public static int fullscreen_button = R.id.fullscreen_button;
    public static int live_video_indicator = R.id.live_video_indicator;
    public static int menu_button = R.id.menu_button;
    public static int panel = R.id.panel;
    public static int play_pause_button = R.id.play_pause_button;
    public static int progress = R.id.progress;
    public static int recycler_view = R.id.recycler_view;
    public static int seek_bar = R.id.seek_bar;
    public static int video_current_time = R.id.video_current_time;
    public static int video_duration = R.id.video_duration;
    public static int video_title = R.id.video_title;
    public static int youtube_button = R.id.youtube_button;
}
