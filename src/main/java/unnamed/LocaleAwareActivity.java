package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.os.Bundle;

import java.util.Locale;

public abstract class LocaleAwareActivity extends AppCompatActivity {
    public SettingsHolder settingsHolder;
    public ValueConsumer presenter;

    /** The name the support area's fragment reads the activity's component under (presenter). */
    public final ValueConsumer getActivityComponent() {
        return presenter;
    }

    /** The name the opt-in/out fragment reads the activity's component under (presenter). */
    public final ValueConsumer getInjectionComponent() {
        return presenter;
    }

    public abstract ValueConsumer<? extends LocaleAwareActivity> createPresenter(AppInjectionComponent appInjectionComponent);

    @Override
    public void onCreate(Bundle bundle) {
        // The presenter is created only once and reused afterwards; accept attaches it to this
        // activity on every create.
        if (this.presenter == null) {
            this.presenter = createPresenter(InjectionComponentKt.getInjectionComponent(this));
        }
        this.presenter.accept(this);
        LocaleManager languageManager = this.settingsHolder.settings;
        LocalePreferences localeStorage = languageManager.preferences;
        Locale locale = localeStorage.getLocale();
        // The locale is read before disableSystemLocale runs, and that same value is then saved.
        localeStorage.disableSystemLocale();
        localeStorage.setLocale(locale);
        // Apply the stored locale to the activity and, when it differs, to the application context
        LocaleUpdater.applyLocale(this, locale);
        Context applicationContext = getApplicationContext();
        if (applicationContext != this) {
            LocaleUpdater.applyLocale(applicationContext, locale);
        }
        // The locale is applied before super.onCreate, so the superclass setup runs with it
        // already in place.
        super.onCreate(bundle);
    }
}
