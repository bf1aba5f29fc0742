package unnamed;

/**
 * The push token's storage (ProfileFactory kind 12, on the global key-value store, which
 * FirebaseMessagingTokenRepository takes as its TokenStorage): keeps the last token fetched and
 * drops it when the token is deleted.
 */
public final class StoredValueReader implements TokenStorage {
    /** Where the token is kept; the files name no key for it, so this one is the written build's. */
    public static final StorageKey PUSH_TOKEN = new StorageKey("prefs.push.firebase_messaging_token");

    public final KeyValueStorage storage;

    public StoredValueReader(KeyValueStorage storage) {
        this.storage = storage;
    }

    @Override
    public final void saveToken(String token) {
        if (token == null) {
            storage.remove(PUSH_TOKEN);
        } else {
            storage.putString(PUSH_TOKEN, token);
        }
    }
}
