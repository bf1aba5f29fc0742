package unnamed;

import android.content.Context;

/**
 * The Context that settings sections are opened from: the settings navigator and the settings deep
 * links start their screens with it.
 */
public class SettingsContextProvider {
    public final Context context;

    public SettingsContextProvider(Context context) {
        this.context = context;
    }
}
