package unnamed;

/**
 * The keys of the cached user settings and of the app version that wrote them (the same keys as
 * {@link StorageKeys#userSettings} and {@link StorageKeys#settingsVersion}).
 */
public final class UserSettingsKeys {
    public static final StorageKey SETTINGS = StorageKeys.userSettings;
    public static final StorageKey SETTINGS_VERSION = StorageKeys.settingsVersion;

    private UserSettingsKeys() {
    }
}
