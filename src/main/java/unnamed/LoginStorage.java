/*
 * Wraps a SharedPreferences in a Preferences helper that reads and writes string values under the
 * names of LoginPreferenceKey.
 */
package unnamed;

import android.content.SharedPreferences;

/** The login's own preferences (the PKCE code verifier between the authorization and the code exchange). */
public final class LoginStorage {
    public final Preferences preferences;

    public LoginStorage(SharedPreferences sharedPreferences) {
        this.preferences = new Preferences(sharedPreferences);
    }

    public static final class Preferences {
        public final SharedPreferences sharedPreferences;

        public Preferences(SharedPreferences sharedPreferences) {
            this.sharedPreferences = sharedPreferences;
        }

        public final void put(LoginPreferenceKey key, String value) {
            // apply() writes to disk in the background, but getString sees the new value at once.
            sharedPreferences.edit().putString(key.key, value).apply();
        }

        public final String getString(LoginPreferenceKey key) {
            // Returns null when the key was never stored or has been removed, as clearSession
            // does.
            return sharedPreferences.getString(key.key, null);
        }
    }
}
