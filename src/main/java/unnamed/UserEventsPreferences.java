package unnamed;

import android.content.SharedPreferences;

/** The preferences that the user events are throttled by. */
public final class UserEventsPreferences {
    public final SharedPreferences sharedPreferences;

    public UserEventsPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
