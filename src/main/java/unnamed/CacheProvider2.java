package unnamed;

/**
 * Supplies the photos session config (public photos and their size), from a cache when it has one.
 */
public interface CacheProvider2 {
    ConfigState2 getConfigState();
}
