/*
 * Holds a StorageSettings and a coroutine dispatcher while serving as both a
 * ConfigurationRepository and a FeatureRepository; the shown code only stores them.
 */
package unnamed;

public final class SettingsStorageHandler implements ConfigurationRepository, FeatureRepository {
    public final StorageSettings storageSettings;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public SettingsStorageHandler(StorageSettings storageSettings, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.storageSettings = storageSettings;
        this.dispatcher = dispatcher;
    }
}
