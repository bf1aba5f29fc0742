package unnamed;

import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;

/** The settings detail screen's name for TabAvailability. */
public final class TabVisibilityReader extends TabAvailability {
    public TabVisibilityReader(BottomNavBarBL bottomNavBarBL) {
        super(bottomNavBarBL);
    }
}
