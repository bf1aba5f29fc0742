package unnamed;

/**
 * The session's refresh rate, kept so that the session is renewed when it runs out.
 */
public final class SessionTimestampStore {
    public final KeyValueHolder expiryStore;

    public SessionTimestampStore(KeyValueHolder expiryStore) {
        Intrinsics.checkNotNullParameter(expiryStore, "expiryStore");
        this.expiryStore = expiryStore;
    }
}
