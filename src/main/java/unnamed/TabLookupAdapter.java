package unnamed;

/** The tab navigator the tab deep links select tabs through (SectionFactory's TabNavigator), on the tab lookup. */
public final class TabLookupAdapter extends TabNavigator {
    public TabLookupAdapter(TabLookup tabLookup) {
        super(tabLookup);
    }
}
