package unnamed;

/**
 * Supplies the push token.
 */
public final class PushTokenProvider {
    public final AppComponent component;

    public PushTokenProvider(AppComponent component) {
        this.component = component;
    }
}
