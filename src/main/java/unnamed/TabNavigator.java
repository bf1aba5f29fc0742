package unnamed;

/**
 * The tab finder the tab deep link and the main screen select tabs through.
 */
public final class TabNavigator {
    public final TabLookup tabLookup;

    public TabNavigator(TabLookup tabLookup) {
        Intrinsics.checkNotNullParameter(tabLookup, "tabLookup");
        this.tabLookup = tabLookup;
    }
}
