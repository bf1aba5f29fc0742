/*
 * An application component listener that forwards configuration changes to a
 * ConfigurationChangeCallback and ignores low-memory signals.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/**
 * Re-applies the app locale after a configuration change of the application.
 */
public final class LocaleComponentCallbacks implements ComponentCallbacks {
    public final ConfigurationChangeCallback callback;

    public LocaleComponentCallbacks(ConfigurationChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The new configuration is passed on unchanged, and the callback decides which locale to
        // apply again.
        callback.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
    }
}
