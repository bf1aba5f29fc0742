package unnamed;

import com.elrefen.messenger.bottomnavbar.domain.Tab;
import com.elrefen.messenger.bottomnavbar.domain.TabId;

import java.util.ArrayList;

/**
 * The ids of the tabs the bottom bar holds now, in bar order; read again on every call.
 */
public class GetTabIdListUseCase {
    public final GetNavBarSyncTabs navBarSyncTabs;

    public GetTabIdListUseCase(GetNavBarSyncTabs navBarSyncTabs) {
        this.navBarSyncTabs = navBarSyncTabs;
    }

    public ArrayList invoke() {
        ArrayList<String> ids = new ArrayList<>();
        for (Object tab : (Iterable) this.navBarSyncTabs.execute()) {
            ids.add(TabId.idOf((Tab) tab));
        }
        return ids;
    }
}
