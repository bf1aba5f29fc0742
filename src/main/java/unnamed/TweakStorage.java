package unnamed;

import android.content.SharedPreferences;

/**
 * The preferences the Medallia survey settings are kept in (the cool-down start and length).
 */
public final class TweakStorage {
    public final SharedPreferences preferences;

    public TweakStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
