package unnamed;

import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.Tab;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The bottom bar's tabs as a flow: the bar logic's tab state.
 */
public final class NavBarRepository {
    public final Flow<List<Tab>> tabs;

    public NavBarRepository(BottomNavBarBL bottomNavBarBL) {
        this.tabs = bottomNavBarBL.getTabsStateView();
    }
}
