package unnamed;

/**
 * Normalizes URLs before they are routed.
 */
public final class UrlNormalizer {
    public final AppComponent component;

    public UrlNormalizer(AppComponent component) {
        this.component = component;
    }
}
