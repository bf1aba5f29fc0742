package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps the app in the locale held by its preferences. MessengerApplication builds one per process
 * and stores it in instance.
 */
public final class LocaleManager {
    public static LocaleManager instance;

    public final LocalePreferences preferences;
    public final LocaleUpdater updater;
    /**
     * The locale of the system, captured at construction and on each configuration change.
     */
    public Locale systemLocale;

    public LocaleManager(LocalePreferences preferences, LocaleUpdater updater) {
        this.preferences = preferences;
        this.updater = updater;
        this.systemLocale = Locale.getDefault();
    }

    /**
     * A new activity gets the stored locale, since it may have been created with the system one.
     */
    public void onActivityCreated(Activity activity) {
        LocaleUpdater.applyLocale(activity, preferences.getLocale());
    }

    /**
     * A configuration change brings the system locale back; the stored one is applied again, or
     * the new system locale when the preferences follow it.
     */
    public void onConfigurationChanged(Context context, Configuration newConfig) {
        systemLocale = newConfig.getLocales().get(0);
        if (preferences.followsSystemLocale()) {
            preferences.setLocale(systemLocale);
        }
        LocaleUpdater.applyLocale(context, preferences.getLocale());
    }
}
