package unnamed;

import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;

/**
 * Which bottom navigation tabs are visible.
 */
public final class TabVisibility {
    public final BottomNavBarBL bottomNavBarBL;

    public TabVisibility(BottomNavBarBL bottomNavBarBL) {
        this.bottomNavBarBL = bottomNavBarBL;
    }
}
