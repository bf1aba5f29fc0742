package unnamed;

import com.elrefen.messenger.bottomnavbar.domain.Tab;

/**
 * Whether a tab id names a web tab of the bottom bar (the app bar keeps web tabs' states).
 */
public final class IsWebTab {
    public final TabLookup tabLookup;

    public IsWebTab(TabLookup tabLookup) {
        this.tabLookup = tabLookup;
    }

    public final boolean invoke(String tabId) {
        return this.tabLookup.findTabById(tabId) instanceof Tab.WebTab;
    }
}
