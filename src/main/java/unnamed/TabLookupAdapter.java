package unnamed;

public final class TabLookupAdapter {
    public final TabLookup tabLookup;

    public TabLookupAdapter(TabLookup tabLookup) {
        this.tabLookup = tabLookup;
    }
}
