package unnamed;

import android.content.SharedPreferences;

/** The app's preferences as SwitchingProvider3 3 hands them on (CaseFactory4 14's second). */
public final class SharedPreferencesStore {
    public final SharedPreferences preferences;

    public SharedPreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
