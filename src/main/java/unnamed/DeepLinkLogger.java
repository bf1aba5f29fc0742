package unnamed;

/**
 * Logs deep links.
 */
public final class DeepLinkLogger {
    public final AppComponent component;

    public DeepLinkLogger(AppComponent component) {
        this.component = component;
    }
}
