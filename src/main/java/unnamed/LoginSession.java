package unnamed;

/**
 * The app-wide login session the login screens share (AppComponent's scoped Z): LoginSessionHost
 * counts its hosts under this object's monitor and drops the component when the last one goes.
 */
public final class LoginSession {
    public final Factory componentFactory;
    public LoginComponent component;
    public int refCount;

    public LoginSession(Factory componentFactory) {
        this.componentFactory = componentFactory;
    }

    /** Builds a new login component for a new session. */
    public interface Factory {
        LoginComponent create();
    }
}
