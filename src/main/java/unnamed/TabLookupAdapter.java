package unnamed;

/**
 * The tab finder ProviderFactory3 29 makes of the bottom bar's TabLookup (ExtensionFactory 17) for
 * the screens' bottom bar section factory, whose tab deep link selects tabs through it.
 */
public final class TabLookupAdapter extends TabNavigator {
    public TabLookupAdapter(TabLookup tabLookup) {
        super(tabLookup);
    }
}
