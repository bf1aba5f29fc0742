package unnamed;

import android.app.Activity;

import com.elrefen.messenger.settings.usecase.ShouldHighlightSettings;

/**
 * Checks again, each time a screen comes to the front, whether the settings entry must be
 * highlighted.
 */
public final class SettingsActivityCallback implements ActivityLifecycleListener {
    public final ShouldHighlightSettings shouldHighlightSettings;

    public SettingsActivityCallback(ShouldHighlightSettings shouldHighlightSettings) {
        this.shouldHighlightSettings = shouldHighlightSettings;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        shouldHighlightSettings.invoke();
    }
}
