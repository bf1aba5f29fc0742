/*
 * Holds the nav bar tab source for bottom navigation bar items; it only stores it.
 */
package com.elrefen.messenger.bottomnavbar.domain;

import unnamed.GetNavBarSyncTabs;

/**
 * Fetches the bottom navigation bar items.
 */
public final class BottomNavBarItemsFetcher {
    public final GetNavBarSyncTabs dataSource;

    public BottomNavBarItemsFetcher(GetNavBarSyncTabs dataSource) {
        this.dataSource = dataSource;
    }
}
