package unnamed;

/**
 * Matches URLs against the app's own hosts.
 */
public final class UrlMatcher {
    public final AppComponent component;

    public UrlMatcher(AppComponent component) {
        this.component = component;
    }
}
