package unnamed;

/** The settings detail screen's name for SessionCleaner. */
public final class LoginStateSource extends SessionCleaner {
    public LoginStateSource(WebSessionStore store) {
        super(store);
    }
}
