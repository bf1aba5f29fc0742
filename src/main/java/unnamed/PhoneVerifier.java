package unnamed;

/**
 * The phone verification settings of the session: whether verifying the phone is on and whether
 * the line was self provisioned. Writers lock on store; cache is the lock of the values held in
 * memory.
 */
public final class PhoneVerifier {
    public final Object cache = new Object();
    public final KeyValueHolder store;

    public PhoneVerifier(KeyValueHolder store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }
}
