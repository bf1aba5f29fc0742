package unnamed;

/**
 * The web configuration source under WebNavigationFragmentInjector's name for it: it gives the
 * configuration of the source it wraps (the app component's webHeadersConfig).
 */
public final class NavigationSource implements WebConfigurationSource {
    public final WebConfigurationSource source;

    public NavigationSource(WebConfigurationSource source) {
        this.source = source;
    }

    @Override
    public WebConfiguration getConfiguration() {
        return source.getConfiguration();
    }
}
