package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Passes configuration changes of the given context to the locale manager.
 */
public final class ConfigurationChangeCallback {
    public final LocaleManager manager;
    public final Context context;

    public ConfigurationChangeCallback(LocaleManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        manager.onConfigurationChanged(context, newConfig);
    }
}
