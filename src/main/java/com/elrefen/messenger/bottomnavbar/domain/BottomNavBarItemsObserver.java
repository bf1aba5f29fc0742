package com.elrefen.messenger.bottomnavbar.domain;

/**
 * Observes the bottom navigation bar items.
 */
public final class BottomNavBarItemsObserver {
    public final BottomNavBarItemsFetcher fetcher;

    public BottomNavBarItemsObserver(BottomNavBarItemsFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
