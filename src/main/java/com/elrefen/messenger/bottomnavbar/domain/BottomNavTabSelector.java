package com.elrefen.messenger.bottomnavbar.domain;


/** The settings detail screen's name for WebTabsProvider. */
public final class BottomNavTabSelector extends WebTabsProvider {
    public BottomNavTabSelector(BottomNavTabsSource tabsSource) {
        super(tabsSource);
    }
}
