package unnamed;

/**
 * The user's subscription feature flag, as the session reply sets it.
 */
public final class LoginFlags {
    public final KeyValueHolder store;

    public LoginFlags(KeyValueHolder store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }
}
