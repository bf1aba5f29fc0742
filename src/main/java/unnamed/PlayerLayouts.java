package unnamed;

import es.o2.mio2.R;

/**
 * Layouts of the YouTube player's controls.
 */
public final class PlayerLayouts {
    public static int default_player_ui = R.layout.default_player_ui;
    public static int player_menu = R.layout.player_menu;
}
