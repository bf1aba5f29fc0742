package unnamed;

/**
 * Defers deep links that arrive before the app can handle them (the app's deep link config).
 */
public final class DeepLinkLogger {
    public final ClockSource2 deepLinkConfig;

    public DeepLinkLogger(AppComponent component) {
        this.deepLinkConfig = component.deepLinkConfig();
    }
}
