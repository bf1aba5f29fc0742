package unnamed;

import com.elrefen.kindred.tracking.ButtonEventTracker;
import com.elrefen.kindred.ui.KindredSetupActivity;

/**
 * Injects a KindredSetupActivity (AppComponent.injectSetup). Its button tracker reports through
 * the application's analytics tracker; accept must receive that activity type, otherwise the
 * cast throws ClassCastException.
 */
public final class KD implements ValueConsumer {
    public final AppComponent appComponent;
    public final ObjectWrapper activityWrapper;

    public KD(AppComponent appComponent, ObjectWrapper activityWrapper) {
        this.appComponent = appComponent;
        this.activityWrapper = activityWrapper;
    }

    @Override
    public final void accept(Object o) {
        KindredSetupActivity activity = (KindredSetupActivity) o;
        // The locale settings that BaseActivity's onCreate reads, as the other screens' injectors set them.
        activity.settingsHolder = (SettingsHolder) this.appComponent.currentLocaleProvider.get();
        activity.buttonEventTracker = new ButtonEventTracker((AnalyticsTracker) this.appComponent.analyticsTrackerProvider.get());
    }
}
