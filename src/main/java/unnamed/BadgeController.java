package unnamed;

/**
 * Shows or hides a tab's badge through the bottom bar's badge events (the app's TabBarAdapter).
 */
public final class BadgeController {
    public final TabBarAdapter tabBarAdapter;

    public BadgeController(TabBarAdapter tabBarAdapter) {
        this.tabBarAdapter = tabBarAdapter;
    }

    public final void showBadge(int count, String tabId) {
        tabBarAdapter.getBadgeEvents().showBadge(count, tabId);
    }

    public final void hideBadge(String tabId) {
        tabBarAdapter.getBadgeEvents().hideBadge(tabId);
    }
}
