package unnamed;

/**
 * The push token's storage (ProfileFactory 12 on the global key-value store): the Firebase messaging
 * token repository (ProviderFactory 6, d4) keeps the last token it fetched here, and drops it once
 * the token is deleted.
 */
public final class StoredValueReader implements TokenStorage {
    /** Where the last Firebase messaging token is kept in the global store. */
    public static final StorageKey FIREBASE_MESSAGING_TOKEN = new StorageKey("firebase_messaging_token");

    public final KeyValueStorage storage;

    public StoredValueReader(KeyValueStorage storage) {
        this.storage = storage;
    }

    @Override
    public void saveToken(String token) {
        if (token == null) {
            this.storage.remove(FIREBASE_MESSAGING_TOKEN);
        } else {
            this.storage.putString(FIREBASE_MESSAGING_TOKEN, token);
        }
    }
}
