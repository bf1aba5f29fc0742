package unnamed;

import es.o2.mio2.R;

/**
 * Drawables that the settings screens read by id: the settings group divider, the profile header's
 * avatar placeholder and the session list's device icons.
 */
public final class DrawableRes {
    public static int settings_divider = R.drawable.settings_divider;
    public static int plh_avatar_settings = R.drawable.plh_avatar_settings;
    public static int icn_computer = R.drawable.icn_computer;
    public static int icn_smartphone = R.drawable.icn_smartphone;
}
