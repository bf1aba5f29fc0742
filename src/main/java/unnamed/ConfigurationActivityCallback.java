package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Gives each activity the app's current locale as it is created and when it comes back to the
 * front, since a configuration change may have brought the system locale back. Nothing is done
 * while no locale manager has been built.
 */
public final class ConfigurationActivityCallback implements ActivityLifecycleListener {
    public final ConfigurationWrapper configurationWrapper;
    public final SettingsHolder localeRepository;

    public ConfigurationActivityCallback(ConfigurationWrapper configurationWrapper, SettingsHolder localeRepository) {
        this.configurationWrapper = configurationWrapper;
        this.localeRepository = localeRepository;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        applyLocale(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        applyLocale(activity);
    }

    private void applyLocale(Activity activity) {
        LocaleManager manager = localeRepository.settings;
        if (manager != null) {
            configurationWrapper.applyLocale(activity, manager.preferences.getLocale());
        }
    }
}
