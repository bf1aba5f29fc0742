package unnamed;

/**
 * Builds a new SessionStore on each get(); AppComponent scopes it, so the account repository and the session readers share one.
 */
public final class SessionStoreProvider implements Provider3 {
    @Override
    public final Object get() {
        return new SessionStore();
    }

    public static final class SingletonHolder {
        public static final SessionStoreProvider INSTANCE = new SessionStoreProvider();
    }
}
