package unnamed;

/**
 * The session credentials held in memory until an account is set (CredentialsStore uses them while
 * it is not account dependent).
 */
public final class ProvisionalCredentialsStorage {
    public Credentials credentials;

    public ProvisionalCredentialsStorage() {
    }
}
