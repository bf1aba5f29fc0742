/*
 * Filters the tabs returned by GetNavBarSyncTabs.execute down to the WebTab instances and keeps
 * their order.
 */
package com.elrefen.messenger.bottomnavbar.domain;

import java.util.ArrayList;

import unnamed.GetNavBarSyncTabs;
import unnamed.Ig0;

public class GetWebTabsUseCase {
    public final GetNavBarSyncTabs navBarSyncTabs;

    public GetWebTabsUseCase(GetNavBarSyncTabs getNavBarSyncTabs) {
        Ig0.f(getNavBarSyncTabs, "getNavBarSyncTabs");
        this.navBarSyncTabs = getNavBarSyncTabs;
    }

    /**
     * Calls execute again on every call and returns a new list, which is empty when no web tabs
     * are present.
     */
    public final ArrayList getWebTabs() {
        Iterable iterable = (Iterable) this.navBarSyncTabs.execute();
        ArrayList webTabs = new ArrayList();
        for (Object tab : iterable) {
            if (tab instanceof Tab.WebTab) {
                webTabs.add(tab);
            }
        }
        return webTabs;
    }
}
