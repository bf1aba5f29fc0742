package unnamed;

/**
 * Tracks deep links opened with the web token (the app's web token source).
 */
public final class PushTokenProvider {
    public final MvnoCommTracker webTokenSource;

    public PushTokenProvider(AppComponent component) {
        this.webTokenSource = component.webTokenSource();
    }
}
