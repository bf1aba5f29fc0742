/*
 * Links the key-value storage's shared preferences to a no-argument action: start() registers this
 * object as their change listener and stop() removes it, so the action runs only between those
 * calls.
 */
package unnamed;

import android.content.SharedPreferences;

/** Runs its action whenever a value of the key-value storage's preferences changes, until stopped. */
public final class PreferenceChangeNotifier implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final KeyValueStorage keyValueStorage;
    public final VoidAction onChange;

    public PreferenceChangeNotifier(KeyValueStorage keyValueStorage, VoidAction onChange) {
        this.keyValueStorage = keyValueStorage;
        this.onChange = onChange;
    }

    public final void start() {
        keyValueStorage.preferences.registerOnSharedPreferenceChangeListener(this);
    }

    public final void stop() {
        keyValueStorage.preferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The changed key is ignored, so a change to any key runs the same action.
        onChange.invoke();
    }
}
