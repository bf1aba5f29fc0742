package unnamed;

/**
 * The photos session config store: the cached config, and the preferences it is read from when
 * the cache is empty. Readers lock the cache while they read or replace it, and the source while
 * they load from it.
 */
public final class SharedStorage implements sR0 {
    public final ValueHolder2 cache;
    public final ServiceBundle source;

    public SharedStorage(ServiceBundle source) {
        this(new ValueHolder2(), source);
    }

    /** The graph's form (f6 kind 4): the cache slot (ProfileFactory 26) and the preferences source. */
    public SharedStorage(ValueHolder2 cache, ServiceBundle source) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(source, "source");
        this.cache = cache;
        this.source = source;
    }
}
