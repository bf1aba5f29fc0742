package unnamed;

/**
 * Builds a new ItemCache on each get(); AppComponent scopes it, so the inbox repository keeps one
 * cache of notifications.
 */
public final class ItemCacheProvider implements Provider3 {
    @Override
    public final Object get() {
        return new ItemCache();
    }

    public static final class SingletonHolder {
        public static final ItemCacheProvider INSTANCE = new ItemCacheProvider();
    }
}
