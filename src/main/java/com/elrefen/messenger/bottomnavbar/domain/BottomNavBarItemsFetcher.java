package com.elrefen.messenger.bottomnavbar.domain;

import unnamed.BottomNavBarDataSource;

/**
 * Fetches the bottom navigation bar items.
 */
public final class BottomNavBarItemsFetcher {
    public final BottomNavBarDataSource dataSource;

    public BottomNavBarItemsFetcher(BottomNavBarDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
