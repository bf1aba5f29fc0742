package unnamed;

/**
 * Checks the session: the session store, or the session state the expiry check reads.
 */
public final class SessionChecker {
    public SessionStore sessionStore;
    public SessionState sessionState;

    public SessionChecker(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }

    public SessionChecker(SessionState sessionState) {
        this.sessionState = sessionState;
    }
}
