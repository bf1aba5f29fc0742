/*
 * Wraps a SharedPreferences instance in a final field and adds no behaviour of its own.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesStore {
    public final SharedPreferences sharedPreferences;

    public PreferencesStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
