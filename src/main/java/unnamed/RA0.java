package unnamed;

/**
 * Presentation module bindings on one provider each; the last constructor argument picks which
 * one get() builds, anew on every call. Id 1 is the key-value storage over a preferences store
 * (its SharedPreferences, objects as JSON through its converter's Moshi).
 * Id 0 (on the context; read by no file yet) is not identified; get() throws for it.
 */
public final class RA0 implements Provider3 {
    public final Object module;
    public final Provider2 provider;
    public final int id;

    public RA0(Object module, Provider2 provider, int id) {
        this.module = module;
        this.provider = provider;
        this.id = id;
    }

    @Override
    public final Object get() {
        if (id == 1) {
            EventLogger store = (EventLogger) provider.get();
            module.getClass();
            return new KeyValueStorage(store.preferences, store.jsonConverter.moshi);
        }
        throw new AssertionError(id);
    }
}
