package unnamed;

/**
 * The keys of the cached user settings and of the app version that wrote them (the same keys as
 * {@link StorageKeys#userSettings}, {@link StorageKeys#settingsVersion} and {@link StorageKeys#settingsTimestamp}).
 */
public final class UserSettingsKeys {
    public static final StorageKey SETTINGS = StorageKeys.userSettings;
    public static final StorageKey SETTINGS_VERSION = StorageKeys.settingsVersion;
    public static final StorageKey SETTINGS_TIMESTAMP = StorageKeys.settingsTimestamp;

    private UserSettingsKeys() {
    }
}
