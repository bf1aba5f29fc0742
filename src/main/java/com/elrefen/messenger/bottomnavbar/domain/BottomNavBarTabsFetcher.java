package com.elrefen.messenger.bottomnavbar.domain;

import unnamed.BottomNavBarDataSource;

/**
 * Fetches the bottom navigation bar tabs.
 */
public final class BottomNavBarTabsFetcher {
    public final BottomNavBarDataSource dataSource;

    public BottomNavBarTabsFetcher(BottomNavBarDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
