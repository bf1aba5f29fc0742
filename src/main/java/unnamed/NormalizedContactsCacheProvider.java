package unnamed;

/**
 * Builds a new NormalizedContactsCache on each get(); AppComponent scopes it, so the contacts
 * repository and its use cases share one.
 */
public final class NormalizedContactsCacheProvider implements Provider3 {
    @Override
    public final Object get() {
        return new NormalizedContactsCache();
    }

    public static final class SingletonHolder {
        public static final NormalizedContactsCacheProvider INSTANCE = new NormalizedContactsCacheProvider();
    }
}
