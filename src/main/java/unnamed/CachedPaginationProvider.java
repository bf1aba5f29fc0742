/*
 * Serves a ConfigState2 from an in-memory cache in the shared storage. On a miss it reads the
 * state from the storage's service bundle and caches what it read. Callers always get an object
 * separate from the cached one, because a copy is made both when reading from and when writing to
 * the cache.
 */
package unnamed;

public final class CachedPaginationProvider implements CacheProvider2
{
    public final SharedStorage cacheSource;

    public CachedPaginationProvider(SharedStorage sharedStorage)
    {
        cacheSource = sharedStorage;
    }

    @Override
	public final ConfigState2 getConfigState()
    {
        SharedStorage sharedStorage = cacheSource;
        ValueHolder2 valueHolder = sharedStorage.cache;
        Optional copy;
        // A hit is snapshotted into a new ConfigState2 while the cache lock is held; a null cached
        // value yields Optional.EMPTY and sends the call down the storage path.
        synchronized (valueHolder)
        {
            ConfigState2 configState = valueHolder.value;
            if (configState != null)
            {
                Optional optional = configState.name;
                Dimension dimension = configState.size;
                ConfigState2 configState2 = new ConfigState2(0);
                configState2.name = optional;
                configState2.size = dimension;
                copy = new Optional(configState2);
            }
            else {
                copy = Optional.EMPTY;
            }
        }
        ConfigState2 configState;
        if (copy.isPresent())
        {
            configState = (ConfigState2) copy.get();
        }
        else {
            ServiceBundle serviceBundle = sharedStorage.source;
            synchronized (serviceBundle)
            {
                configState = new ConfigState2();
                // A missing name string becomes an absent Optional rather than null; a missing
                // size string skips setting size.
                configState.name = Optional.fromNullable(serviceBundle.storage.getString(CacheKeys.NAME));
                String string = serviceBundle.storage.getString(CacheKeys.SIZE);
                if (string != null)
                {
                    serviceBundle.logger.getClass();
                    // The size is stored as two comma-separated integers
                    String[] split = string.split(",");
                    int[]    parsed = new int[split.length];
                    for (int i = 0; i < split.length; i++) {
                        parsed[i] = Integer.valueOf(split[i]);
                    }

                    // For a stored value of "360,640" this gives Dimension(360, 640); fewer than
                    // two parts throws ArrayIndexOutOfBoundsException and a non-numeric part
                    // throws NumberFormatException, both before anything is cached.
                    configState.size = new Dimension(parsed[0], parsed[1]);
                }
            }
            // The cache receives its own copy, so later changes to the returned object do not
            // reach it.
            synchronized (sharedStorage.cache)
            {
                Optional optional2 = configState.name;
                Dimension dimension2 = configState.size;
                ConfigState2 configState2 = new ConfigState2(0);
                configState2.name = optional2;
                configState2.size = dimension2;
                sharedStorage.cache.value = configState2;
            }
        }
        return configState;
    }
}
