/*
 * Holds ten storage key constants for per-user data, each named under the same "prefs.user."
 * prefix, so one prefix covers them all.
 */
package unnamed;

/** Per-user keys; the global preferences cleanup removes the prefixes and the obsolete ones. */
public final class UserKeys {
    /**
     * Each key is built once when the class loads, and readers share these instances.
     */
    public static final StorageKey RefreshedToken = new StorageKey("prefs.user.refreshed_token");
    public static final StorageKey LastLoggedNumberData = new StorageKey("prefs.user.last_logged_number_data");
    public static final StorageKey MockOrSdkDataWigoAvailable = new StorageKey("prefs.user.mock_or_sdk_data_wigo_available");
    public static final StorageKey SdkDataWigoAvailable = new StorageKey("prefs.user.sdk_data_wigo_available");
    public static final StorageKey WsoToken = new StorageKey("prefs.user.wso_token");
    public static final StorageKey NextSubscriptionForToken = new StorageKey("prefs.user.next_subscription_for_token");
    public static final StorageKey SubscriptionForToken = new StorageKey("prefs.user.subscription_for_token");
    public static final StorageKey DefaultChat = new StorageKey("prefs.user.default_chat");
    public static final StorageKey MockNumber = new StorageKey("prefs.user.mock_number");
    public static final StorageKey NumberData = new StorageKey("prefs.user.number_data");

    /**
     * The private constructor keeps the class a holder of constants only; it cannot be
     * instantiated from outside.
     */
    private UserKeys() {
    }
}
