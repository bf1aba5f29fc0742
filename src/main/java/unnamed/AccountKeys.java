package unnamed;

/**
 * Keys of the account's session timing: how often the session is refreshed (milliseconds) and
 * whether it is renewed.
 */
public final class AccountKeys {
    public static final StorageKey sessionRefreshRate = new StorageKey("prefs.account.session_refresh_rate");
    public static final StorageKey renewalFlag = new StorageKey("prefs.account.session_renewal_enabled");
    public static final StorageKey Mcc = new StorageKey("prefs.account.mcc");
    public static final StorageKey Mnc = new StorageKey("prefs.account.mnc");

    private AccountKeys() {
    }
}
