package unnamed;

/**
 * Validates URLs before they are opened.
 */
public final class UrlValidator {
    public final AppComponent component;

    public UrlValidator(AppComponent component) {
        this.component = component;
    }
}
