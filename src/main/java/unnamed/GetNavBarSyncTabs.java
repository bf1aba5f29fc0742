package unnamed;

import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;

/**
 * The bottom bar's tabs as they stand: execute reads the bar logic's tab state on every call.
 */
public final class GetNavBarSyncTabs implements SectionSource {
    public final BottomNavBarBL bottomNavBar;

    public GetNavBarSyncTabs(BottomNavBarBL bottomNavBar) {
        this.bottomNavBar = bottomNavBar;
    }

    public final Object execute() {
        return this.bottomNavBar.getTabsStateView().getValue();
    }
}
