package unnamed;

import es.o2.mio2.R;

/**
 * Menus that the support area inflates.
 */
public final class MenuResources {
    public static int menu_support_area = R.menu.menu_support_area;
}
