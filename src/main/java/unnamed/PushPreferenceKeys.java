package unnamed;

/**
 * Keys of the push subscription's stored state: the event types of the last successful
 * registration, when it happened and how long it stays fresh.
 */
public final class PushPreferenceKeys {
    public static final StorageKey lastSuccessfulRegistrationFlags = new StorageKey(PreferenceType.StringSet.INSTANCE, "push_last_successful_registration_flags");
    public static final StorageKey lastSuccessfulRegistrationTimestamp = new StorageKey("push_last_successful_registration_timestamp");
    public static final StorageKey subscriptionRefreshInterval = new StorageKey("push_subscription_refresh_interval");

    private PushPreferenceKeys() {
    }
}
