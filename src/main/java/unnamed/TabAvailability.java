package unnamed;

import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;

/**
 * The bottom bar logic the tab deep link asks which tabs exist.
 */
public class TabAvailability {
    public final BottomNavBarBL bottomNavBarBL;

    public TabAvailability(BottomNavBarBL bottomNavBarBL) {
        Intrinsics.checkNotNullParameter(bottomNavBarBL, "bottomNavBarBL");
        this.bottomNavBarBL = bottomNavBarBL;
    }
}
