package unnamed;

/**
 * Tells whether a user is logged in to the app.
 */
public final class UserStatusProvider {
    public final AppComponent component;

    public UserStatusProvider(AppComponent component) {
        this.component = component;
    }
}
