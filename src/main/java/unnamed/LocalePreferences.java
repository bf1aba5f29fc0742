/*
 * Persists the app locale as separate language and country strings, plus a follow-system flag, in
 * a private SharedPreferences file; getLocale rebuilds a Locale from those parts.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Stores the locale chosen for the app and whether it follows the system locale. Until a locale
 * is stored, the default locale given at construction is returned.
 */
public final class LocalePreferences {
    private static final String PREFERENCES_NAME = "locale_preferences";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_FOLLOW_SYSTEM_LOCALE = "follow_system_locale";

    private final SharedPreferences preferences;
    private final Locale defaultLocale;

    public LocalePreferences(Context context, Locale defaultLocale) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.defaultLocale = defaultLocale;
    }

    public Locale getLocale() {
        String language = preferences.getString(KEY_LANGUAGE, null);
        // The language marks whether a locale is stored: with no language the default is returned,
        // even if a country is present.
        if (language == null) {
            return defaultLocale;
        }
        // A missing country becomes an empty string, so a stored language "en" alone yields a
        // locale with language en and no country.
        return new Locale(language, preferences.getString(KEY_COUNTRY, ""));
    }

    public void setLocale(Locale locale) {
        // Only language and country are kept, so a script or variant is lost; apply updates the
        // in-memory values at once, so an immediate getLocale already sees the new locale.
        preferences.edit()
                .putString(KEY_LANGUAGE, locale.getLanguage())
                .putString(KEY_COUNTRY, locale.getCountry())
                .apply();
    }

    public void disableSystemLocale() {
        preferences.edit().putBoolean(KEY_FOLLOW_SYSTEM_LOCALE, false).apply();
    }

    public boolean followsSystemLocale() {
        // Returns false when the flag was never stored.
        return preferences.getBoolean(KEY_FOLLOW_SYSTEM_LOCALE, false);
    }
}
