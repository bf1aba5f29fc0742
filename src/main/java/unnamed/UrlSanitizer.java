package unnamed;

/**
 * Sanitizes URLs before they are opened.
 */
public final class UrlSanitizer {
    public final AppComponent component;

    public UrlSanitizer(AppComponent component) {
        this.component = component;
    }
}
