package unnamed;

/** The key-value store that keeps the server configs (e.g. the Adobe statistics config). */
public final class ConfigStoreHolder {
    public final KeyValueStorage configStore;

    public ConfigStoreHolder(KeyValueStorage configStore) {
        this.configStore = configStore;
    }
}
