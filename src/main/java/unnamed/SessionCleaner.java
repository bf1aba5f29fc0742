package unnamed;

/**
 * Clears the web session on logout, through the web session store.
 */
public class SessionCleaner {
    public final WebSessionStore webSessionStore;

    public SessionCleaner(WebSessionStore webSessionStore) {
        Intrinsics.checkNotNullParameter(webSessionStore, "webSessionStore");
        this.webSessionStore = webSessionStore;
    }
}
