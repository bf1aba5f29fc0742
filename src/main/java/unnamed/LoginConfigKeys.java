package unnamed;

/**
 * Keys of the stored login configuration.
 */
public final class LoginConfigKeys {
    public static final StorageKey supportToken = new StorageKey("prefs.login_config.support_token");

    private LoginConfigKeys() {
    }
}
