package unnamed;

/**
 * The photos session config store: the cached config, and the preferences it is read from when
 * the cache is empty. Readers lock the cache while they read or replace it, and the source while
 * they load from it.
 */
public final class SharedStorage {
    public final ValueHolder2 cache = new ValueHolder2();
    public final ServiceBundle source;

    public SharedStorage(ServiceBundle source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }
}
