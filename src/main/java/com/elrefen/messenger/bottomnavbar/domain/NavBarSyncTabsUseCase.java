/*
 * Stores the GetNavBarSyncTabs source passed to its constructor in a public final field, after
 * handing it to Ig0.f with its parameter name.
 */
package com.elrefen.messenger.bottomnavbar.domain;

import unnamed.GetNavBarSyncTabs;
import unnamed.Ig0;

public class NavBarSyncTabsUseCase {
    public final GetNavBarSyncTabs navBarSyncTabs;

    public NavBarSyncTabsUseCase(GetNavBarSyncTabs getNavBarSyncTabs) {
        Ig0.f(getNavBarSyncTabs, "getNavBarSyncTabs");
        this.navBarSyncTabs = getNavBarSyncTabs;
    }
}
