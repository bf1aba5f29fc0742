/*
 * Reads and writes Credentials through one of two storages, chosen on each call by the public
 * accountDependent flag; it starts false, so the provisional storage is used until a caller sets
 * it.
 */
package unnamed;

public final class CredentialsStore {
    public boolean accountDependent;
    public final AccountCredentialsStorage accountStorage;
    public final ProvisionalCredentialsStorage provisionalStorage;

    public CredentialsStore(AccountCredentialsStorage accountCredentialsStorage, ProvisionalCredentialsStorage provisionalCredentialsStorage) {
        NullCheckKt.checkNotNullParameter(accountCredentialsStorage, "accountDependantCredentialsStorage");
        NullCheckKt.checkNotNullParameter(provisionalCredentialsStorage, "provisionalCredentialsStorage");
        this.accountStorage = accountCredentialsStorage;
        this.provisionalStorage = provisionalCredentialsStorage;
    }

    public final Credentials getCredentials() {
        Credentials credentials;
        if (this.accountDependent) {
            AccountCredentialsStorage storage = this.accountStorage;
            // Each call builds a new Credentials from three separate reads of the preference
            // store, whereas the else branch returns whatever object was last stored in the
            // provisional storage.
            credentials = new Credentials();
            StorageKey idKey = CredentialKeys.ID;
            PreferenceStore store = storage.store;
            credentials.id = store.read(idKey);
            credentials.secret = store.read(CredentialKeys.SECRET);
            credentials.token = store.read(CredentialKeys.TOKEN);
        } else {
            credentials = this.provisionalStorage.credentials;
        }
        return credentials;
    }

    public final void setCredentials(Credentials liveSdkCredentials) {
        // Writes go to whichever storage the flag selects at that moment, so credentials set
        // before accountDependent changes are not read back from the other storage afterwards.
        if (this.accountDependent) {
            this.accountStorage.setCredentials(liveSdkCredentials);
        } else {
            this.provisionalStorage.credentials = liveSdkCredentials;
        }
    }
}
