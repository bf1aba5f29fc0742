package com.elrefen.messenger.bottomnavbar.domain;

/** The settings group screen's name for WebTabsProvider. */
public final class SelectTabUseCase extends WebTabsProvider {
    public SelectTabUseCase(GetWebTabsUseCase getWebTabs) {
        super(getWebTabs);
    }
}
