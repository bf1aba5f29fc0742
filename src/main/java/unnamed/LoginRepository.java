package unnamed;

/**
 * The web session store the login flow clears.
 */
public final class LoginRepository {
    public final WebSessionStore webSessionStore;

    public LoginRepository(WebSessionStore webSessionStore) {
        this.webSessionStore = webSessionStore;
    }
}
