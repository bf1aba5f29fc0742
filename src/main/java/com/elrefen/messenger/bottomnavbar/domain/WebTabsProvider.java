/*
 * Wraps a GetWebTabsUseCase, held in a public final field that the constructor sets once.
 */
package com.elrefen.messenger.bottomnavbar.domain;

import unnamed.Ig0;

public class WebTabsProvider {
    public final GetWebTabsUseCase webTabs;

    public WebTabsProvider(GetWebTabsUseCase getWebTabs) {
        Ig0.f(getWebTabs, "getWebTabs");
        this.webTabs = getWebTabs;
    }
}
