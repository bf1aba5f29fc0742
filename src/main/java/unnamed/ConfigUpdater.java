package unnamed;

import java.lang.reflect.Type;

/**
 * Writes a config value that the server pushed into the key value store, where the features that
 * use it read it.
 */
public final class ConfigUpdater {
    public final KeyValueStore store;

    public ConfigUpdater(KeyValueStore store) {
        this.store = store;
    }

    public <T> void update(StorageKey key, T value, Type type) {
        store.put(key, value, type);
    }
}
