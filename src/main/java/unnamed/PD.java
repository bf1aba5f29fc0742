/*
 * Fills a LivePersonActivity's injected fields each time accept is called. Some fields come from
 * AppComponent's providers, which are asked again on every call. Others are built here around the
 * activity itself, the graph's context or its shared preferences. The component and screen module
 * are fixed at construction, and accept only assigns fields without reading any of them back.
 */
package unnamed;

import android.content.SharedPreferences;

import com.elrefen.commons.coroutines.ActivityCoroutineLauncher;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.messenger.conversations.liveperson.ui.presenter.LivePersonPresenter;
import com.elrefen.messenger.conversations.liveperson.ui.view.LivePersonActivity;
import com.elrefen.messenger.core.services.ConnectionMonitor;

/**
 * The LivePerson chat screen's injector (ApplicationComponent.createSubcomponent): on each accept
 * it fills the screen's fields from the application graph, as the other screens' injectors do.
 */
public final class PD implements ValueConsumer<LivePersonActivity> {
    public final AppComponent component;
    public final DefaultScreenModule screenModule;

    public PD(AppComponent component, DefaultScreenModule screenModule) {
        this.component = component;
        this.screenModule = screenModule;
    }

    @Override
    public final void accept(LivePersonActivity activity) {
        // Local copy of the component field; every provider lookup below goes through it.
        AppComponent component = this.component;
        // The locale settings that BaseActivity's onCreate reads, as the other screens' injectors set them.
        activity.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();
        activity.errorReporter = new ErrorReporter();
        activity.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();
        activity.toolbarHelper = new ToolbarHelper();
        activity.activityDelegate = new TaggedDelegate(activity);
        // This field and the next each ask activityResultProviderProvider separately, so whether
        // they share one CapturedPhoto depends on how the graph scopes that provider.
        activity.activityResultDelegate = new DelegateHolder((CapturedPhoto) component.activityResultProviderProvider.get());
        activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) component.activityResultProviderProvider.get(), "capturedPhoto");
        // A fresh instance on each injection rather than one the graph provides.
        activity.notificationUtils = new NotificationUtils(10);
        activity.booleanCallback = (BooleanCallback) component.booleanCallbackProvider.get();
        activity.networkMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
        activity.callbacks = AppComponent.provideImAdapter(component);
        // Unlike activityDelegate, this delegate wraps the graph's Context rather than the
        // activity.
        activity.contextDelegate = new TaggedDelegate((android.content.Context) component.contextProvider.get());
        // The presenter renders on the graph's main dispatcher, in the screen's lifecycle.
        activity.livePersonPresenter = new LivePersonPresenter((LivePerson) component.livePersonProvider.get(),
                new ActivityCoroutineLauncher(activity), AppComponent.provideMainDispatcherProvider(component));
        // Bound to this activity, so setting orientationLocked changes this screen's requested
        // orientation.
        activity.orientationLocker = new OrientationLocker(activity);
        // Built over the activity's own resources and the graph's shared preferences.
        activity.keyboardDetector = new KeyboardDetector(activity, new ResourceProvider(activity),
                (SharedPreferences) component.sharedPreferencesProvider.get());
    }
}
