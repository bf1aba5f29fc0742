package unnamed;

/**
 * Tracks deep links opened as web views (the app's web view action config).
 */
public final class UserStatusProvider {
    public final MvnoCommTracker webViewActionConfig;

    public UserStatusProvider(AppComponent component) {
        this.webViewActionConfig = component.webViewActionConfig();
    }
}
