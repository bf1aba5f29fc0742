package com.elrefen.messenger.bottomnavbar.domain;

import unnamed.GetNavBarSyncTabs;

/** The settings detail screen's name for GetWebTabsUseCase. */
public final class BottomNavTabsSource extends GetWebTabsUseCase {
    public BottomNavTabsSource(GetNavBarSyncTabs tabs) {
        super(tabs);
    }
}
