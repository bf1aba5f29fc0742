package unnamed;

public final class TabLookupAdapter {
    public TabLookup tabLookup;

    public TabLookupAdapter(TabLookup tabLookup) {
        this.tabLookup = tabLookup;
    }

}
