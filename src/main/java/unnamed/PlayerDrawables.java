/*
 * Static copies of the app's drawable ids for the player's fullscreen, exit-fullscreen, pause and
 * play icons.
 */
package unnamed;

import es.o2.mio2.R;

/**
 * Icons of the YouTube player's controls.
 */
public final class PlayerDrawables {
    public static int ic_fullscreen_24dp = R.drawable.ic_fullscreen_24dp;
    public static int ic_fullscreen_exit_24dp = R.drawable.ic_fullscreen_exit_24dp;
    public static int ic_pause_36dp = R.drawable.ic_pause_36dp;
    public static int ic_play_36dp = R.drawable.ic_play_36dp;
}
