package unnamed;

/** The login start screen's app settings, built from a locale and a region provider. */
public final class ListProvider {
    public final LocaleProvider localeProvider;
    public final RegionProvider regionProvider;

    public ListProvider(LocaleProvider localeProvider, RegionProvider regionProvider) {
        this.localeProvider = localeProvider;
        this.regionProvider = regionProvider;
    }
}
