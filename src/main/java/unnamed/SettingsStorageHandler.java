package unnamed;

public final class SettingsStorageHandler {
    public StorageSettings storageSettings;
    public kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public SettingsStorageHandler(StorageSettings storageSettings, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.storageSettings = storageSettings;
        this.dispatcher = dispatcher;
    }

}
