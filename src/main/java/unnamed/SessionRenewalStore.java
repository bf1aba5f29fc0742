package unnamed;

/**
 * Whether the session is renewed, as the session reply sets it. Writers lock on store.
 */
public final class SessionRenewalStore {
    public final KeyValueHolder store;

    public SessionRenewalStore(KeyValueHolder store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }
}
