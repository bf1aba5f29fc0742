/*
 * Sets the badge count and visibility on the web tab with a given id in the bottom bar's tab list.
 * It rebuilds the list and replaces each matching web tab with a copy whose BottomNavBar carries
 * the new badge fields. The new list is published only if the state still holds the list that was
 * read.
 */
package unnamed;

import com.elrefen.messenger.bottomnavbar.domain.BottomNavBar;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.Deeplink;
import com.elrefen.messenger.bottomnavbar.domain.Tab;
import com.elrefen.ui.common.component.topbar.TopNavBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WebTabUpdater {
    public final BottomNavBarBL bottomNavBar;

    public WebTabUpdater(BottomNavBarBL bottomNavBarBL) {
        ParamChecks.checkParameter(bottomNavBarBL, "bottomNavBarBL");
        this.bottomNavBar = bottomNavBarBL;
    }

    public final void updateWebTab(int badgeCount, String id, boolean badgeVisible) {
        ParamChecks.checkParameter(id, "id");
        BottomNavBarBL bottomNavBarBL = this.bottomNavBar;
        // Throws here if bottomNavBar is null.
        bottomNavBarBL.getClass();
        MutableValueFlow tabsState = bottomNavBarBL.tabsState;
        Iterable<? extends Tab> iterable = (Iterable) tabsState.getValue();
        // The new list has the same order and size as the current one, and tabs that don't match
        // are reused as they are.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
        for (Tab tab : iterable) {
            // A tab with this id that is not a WebTab stays unchanged. Every matching WebTab is
            // replaced, if there is more than one.
            if (ParamChecks.areEqual(tab.getId(), id) && (tab instanceof Tab.WebTab)) {
                Tab.WebTab webTab = (Tab.WebTab) tab;
                BottomNavBar bar = tab.getBottomNavBar();
                String text = bar.text;
                ParamChecks.checkParameter(text, "text");
                // Text, highlight and icon are kept; only the badge visibility and count take the
                // new values.
                BottomNavBar newBar = new BottomNavBar(text, bar.highlighted, bar.iconRes, badgeVisible, badgeCount);
                String tabId = webTab.id;
                ParamChecks.checkParameter(tabId, "id");
                List<Deeplink> deepLinks = webTab.deepLinks;
                ParamChecks.checkParameter(deepLinks, "deepLinks");
                TopNavBar topNavBar = webTab.topNavBar;
                ParamChecks.checkParameter(topNavBar, "topNavBar");
                Map<Tab.EventType, String> tabEvents = webTab.tabEvents;
                ParamChecks.checkParameter(tabEvents, "tabEvents");
                String url = webTab.url;
                ParamChecks.checkParameter(url, "url");
                // All other WebTab fields are copied over unchanged.
                tab = new Tab.WebTab(tabId, webTab.visible, webTab.analyticsName, deepLinks, topNavBar, newBar, tabEvents, url, webTab.title, webTab.iconUrl, webTab.showToolbar, webTab.reloadOnSelect, webTab.isDefault);
            }
            arrayList.add(tab);
        }
        // Compared against the list read above. If another writer replaced it in the meantime,
        // this update is dropped, not retried.
        tabsState.compareAndSet(iterable, arrayList);
    }
}
