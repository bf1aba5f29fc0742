package unnamed;

/**
 * Parses deep links.
 */
public final class DeepLinkParser {
    public final AppComponent component;

    public DeepLinkParser(AppComponent component) {
        this.component = component;
    }
}
