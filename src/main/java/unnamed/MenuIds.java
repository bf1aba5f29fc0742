package unnamed;

import es.o2.mio2.R;

/**
 * Menus that the screens inflate.
 */
public final class MenuIds {
    public static int menu_photo = R.menu.menu_photo;
    public static int manage_session = R.menu.manage_session;
}
