package com.elrefen.messenger.bottomnavbar.domain;

import unnamed.GetNavBarSyncTabs;

/** The settings detail screen's name for NavBarSyncTabsUseCase. */
public final class BottomNavTabResolver extends NavBarSyncTabsUseCase {
    public BottomNavTabResolver(GetNavBarSyncTabs tabs) {
        super(tabs);
    }
}
