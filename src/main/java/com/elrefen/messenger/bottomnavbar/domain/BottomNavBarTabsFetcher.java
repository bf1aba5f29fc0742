/*
 * Holds the nav bar tab source for bottom navigation bar tabs; it only stores it.
 */
package com.elrefen.messenger.bottomnavbar.domain;

import unnamed.GetNavBarSyncTabs;

/**
 * Fetches the bottom navigation bar tabs.
 */
public final class BottomNavBarTabsFetcher {
    public final GetNavBarSyncTabs dataSource;

    public BottomNavBarTabsFetcher(GetNavBarSyncTabs dataSource) {
        this.dataSource = dataSource;
    }
}
