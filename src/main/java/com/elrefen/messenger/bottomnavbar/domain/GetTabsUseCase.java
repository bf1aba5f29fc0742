package com.elrefen.messenger.bottomnavbar.domain;

import unnamed.GetNavBarSyncTabs;

/** The settings group screen's name for GetWebTabsUseCase. */
public final class GetTabsUseCase extends GetWebTabsUseCase {
    public GetTabsUseCase(GetNavBarSyncTabs getNavBarSyncTabs) {
        super(getNavBarSyncTabs);
    }
}
