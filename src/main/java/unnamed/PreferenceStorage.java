package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's default shared preferences, opened from a context. */
public class PreferenceStorage {
    public final SharedPreferences preferences;

    public PreferenceStorage(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
