package unnamed;

/**
 * Where each widget's current subscription is kept, as JSON under keyFor(appWidgetId): the
 * current key-value storage, and the legacy one read as a fallback.
 */
public final class CurrentSubscriptionStorage {
    public final KeyValueStorage keyValueStorage;
    public final KeyValueStorage legacyKeyValueStorage;
    public final MoshiJsonConverter jsonMapper;

    public CurrentSubscriptionStorage(KeyValueStorage keyValueStorage, KeyValueStorage legacyKeyValueStorage, MoshiJsonConverter jsonMapper) {
        this.keyValueStorage = keyValueStorage;
        this.legacyKeyValueStorage = legacyKeyValueStorage;
        this.jsonMapper = jsonMapper;
    }

    public static StorageKey keyFor(int appWidgetId) {
        return new StorageKey("account_widget_current_subscription_" + appWidgetId);
    }
}
