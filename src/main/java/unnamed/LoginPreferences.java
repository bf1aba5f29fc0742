package unnamed;

/** The login's storage as the OpenID Connect progress screen reads it (LoginStorageKeys). */
public final class LoginPreferences {
    public final KeyValueStorage storage;

    public LoginPreferences(KeyValueStorage storage) {
        this.storage = storage;
    }
}
