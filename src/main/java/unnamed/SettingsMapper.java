/*
 * Reads assistant settings from stored preferences into a new SecureSessionConfig: the enabled
 * flag, which defaults to false; the notification country, which defaults to "ES"; and the
 * interface language.
 */
package unnamed;

public class SettingsMapper {
    public final PreferencesLoggerHolder holder;

    public SettingsMapper(PreferencesLoggerHolder holder) {
        this.holder = holder;
    }

    public final SecureSessionConfig readConfig() {
        PreferencesLogger preferencesLogger = this.holder.logger;
        SecureSessionConfig secureSessionConfig = new SecureSessionConfig();
        secureSessionConfig.assistantEnabled = preferencesLogger.preferences.getBoolean(AssistantPreferences.assistantEnabled, false);
        preferencesLogger.preferences.getBoolean(AssistantPreferences.assistantShouldShowTab, true);
        String country = preferencesLogger.preferences.getString(AssistantPreferences.assistantNotificationCountry);
        if (country == null) {
            country = "ES";
        }
        secureSessionConfig.notificationCountry = country;
        String language = preferencesLogger.preferences.getString(AssistantPreferences.assistantNotificationInterfaceLanguage);
        // With no stored language, the locale held by the logger's locale provider supplies the
        // language tag.
        if (language == null) {
            LocaleManager languageManager = preferencesLogger.localeProvider.settings;
            if (languageManager != null) {
                language = languageManager.preferences.getLocale().toLanguageTag();
            } else {
                // When that locale settings object is null, an uninitialized-property error is
                // reported. The throw null ends the method in an exception even if that call
                // returns.
                Intrinsics.throwUninitializedPropertyAccessException("lingver");
                throw null;
            }
        }
        secureSessionConfig.interfaceLanguage = language;
        return secureSessionConfig;
    }
}
