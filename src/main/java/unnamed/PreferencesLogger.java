package unnamed;

/**
 * What the assistant settings are read from: the preferences store and the holder of the app's
 * current locale (SettingsMapper falls back to its locale when no language is stored).
 */
public final class PreferencesLogger {
    public final EventLogger preferences;
    public final SettingsHolder localeProvider;

    public PreferencesLogger(EventLogger preferences, SettingsHolder localeProvider) {
        this.preferences = preferences;
        this.localeProvider = localeProvider;
    }
}
