/*
 * Keeps the GetNavBarSyncTabs source given to its constructor in a public final field.
 */
package com.elrefen.messenger.bottomnavbar.domain;

import unnamed.GetNavBarSyncTabs;

public final class NavBarSyncTabsRepository {

    public final GetNavBarSyncTabs navBarSyncTabs;

    public NavBarSyncTabsRepository(GetNavBarSyncTabs navBarSyncTabs) {
        this.navBarSyncTabs = navBarSyncTabs;
    }
}
