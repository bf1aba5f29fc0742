package unnamed;

import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;

/**
 * The bottom bar's tabs as the main screen observes them (store.tabsState).
 */
public final class TabsRepository {
    public final BottomNavBarBL store;

    public TabsRepository(BottomNavBarBL store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }
}
