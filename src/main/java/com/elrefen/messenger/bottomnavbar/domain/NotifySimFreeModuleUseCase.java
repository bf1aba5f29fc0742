package com.elrefen.messenger.bottomnavbar.domain;

import unnamed.GetNavBarSyncTabs;

/** The settings group screen's name for NavBarSyncTabsUseCase. */
public final class NotifySimFreeModuleUseCase extends NavBarSyncTabsUseCase {
    public NotifySimFreeModuleUseCase(GetNavBarSyncTabs getNavBarSyncTabs) {
        super(getNavBarSyncTabs);
    }
}
