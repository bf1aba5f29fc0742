package unnamed;

/**
 * The preferences kept in the key-value store (ProviderFactory3 kind 2); the Adobe tracking
 * repository is built over it (ServiceFactory6 case 2, which casts it as MessageRepository).
 */
public final class StoredPreferences {
    public final KeyValueStorage keyValueStorage;

    public StoredPreferences(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }
}
