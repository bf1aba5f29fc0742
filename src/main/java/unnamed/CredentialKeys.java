package unnamed;

/**
 * The keys the account's session credentials are stored under (AccountCredentialsStorage).
 */
public final class CredentialKeys {
    public static final StorageKey ID = new StorageKey("credentials_id");
    public static final StorageKey SECRET = new StorageKey("credentials_secret");
    public static final StorageKey TOKEN = new StorageKey("credentials_token");

    private CredentialKeys() {
    }
}
