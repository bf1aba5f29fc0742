package unnamed;

/**
 * The login's entries in its key-value storage. The login session of the OpenID Connect flow is the
 * PKCE code verifier that LoginConfigMapper keeps (LoginPreferenceKey.CODE_VERIFIER) until the
 * authorization code is exchanged.
 */
public final class LoginStorageKeys {
    public static final StorageKey LOGIN_SESSION_KEY = new StorageKey(LoginPreferenceKey.CODE_VERIFIER.key);

    private LoginStorageKeys() {
    }
}
