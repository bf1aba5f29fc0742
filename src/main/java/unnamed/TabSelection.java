/*
 * Holds one BottomNavBarBL, set once by the constructor and exposed as a public final field.
 */
package unnamed;

import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;

/**
 * The selected bottom navigation tab.
 */
public final class TabSelection {
    public final BottomNavBarBL bottomNavBarBL;

    public TabSelection(BottomNavBarBL bottomNavBarBL) {
        this.bottomNavBarBL = bottomNavBarBL;
    }
}
