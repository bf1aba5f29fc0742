package unnamed;

/**
 * The session credentials of the current account, in that account's preferences under
 * CredentialKeys. A null credentials object, or a null value in it, removes the stored value.
 */
public final class AccountCredentialsStorage {
    public final PreferenceStore store;

    public AccountCredentialsStorage(PreferenceStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    /** As the app graph builds it: over the account's preferences. */
    public AccountCredentialsStorage(EventLogger preferences) {
        this(new PreferenceStore(new KeyValueStorage(preferences.preferences, preferences.jsonConverter.moshi)));
    }

    public final void setCredentials(Credentials credentials) {
        write(CredentialKeys.ID, credentials != null ? credentials.id : null);
        write(CredentialKeys.SECRET, credentials != null ? credentials.secret : null);
        write(CredentialKeys.TOKEN, credentials != null ? credentials.token : null);
    }

    private void write(StorageKey key, String value) {
        if (value == null) {
            this.store.keyValueStorage.remove(key);
        } else {
            this.store.keyValueStorage.putString(key, value);
        }
    }
}
