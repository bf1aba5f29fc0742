package unnamed;

/**
 * Holds the current session (AppComponent keeps one); the account repository clears it once the
 * last account is gone.
 */
public final class SessionStore {
    private Object session;

    public final synchronized void update(Object session) {
        this.session = session;
    }
}
