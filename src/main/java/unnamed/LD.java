/*
 * Fills an InitialPermissionsActivity's fields from the application component's providers and the
 * wrapped activity. The activity must be injected before BaseActivity's onCreate reads its fields.
 * Most fields come from the component. The activity delegate and the navigator come from the
 * wrapper's target.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.permissions.InitialPermissionsBL;
import com.elrefen.messenger.permissions.ui.view.InitialPermissionsActivity;
import com.elrefen.messenger.permissions.ui.viewmodel.InitialPermissionsViewModel;
import com.elrefen.ui.theme.SetContentWithNovumTheme;

/**
 * The initial permissions screen's injector (AppComponent.initialPermissionsInjector): fills the
 * screen's fields from the application graph on each accept, as the other screens' injectors do.
 */
public final class LD implements ValueConsumer<InitialPermissionsActivity> {
    public final AppComponent component;
    public final ObjectWrapper activityWrapper;

    public LD(AppComponent component, ObjectWrapper activityWrapper) {
        this.component = component;
        this.activityWrapper = activityWrapper;
    }

    @Override
    public final void accept(InitialPermissionsActivity activity) {
        AppComponent component = this.component;
        // The locale settings that BaseActivity's onCreate reads, as the other screens' injectors set them.
        activity.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();
        activity.errorReporter = new ErrorReporter();
        activity.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();
        activity.toolbarHelper = new ToolbarHelper();
        // The delegate wraps the wrapper's target, so that target must be an Activity, or this
        // cast throws ClassCastException.
        activity.activityDelegate = new TaggedDelegate((Activity) activityWrapper.target);
        // Both this delegate and the captured photo provider read the same activity result
        // provider, each with its own get() call.
        activity.activityResultDelegate = new DelegateHolder((CapturedPhoto) component.activityResultProviderProvider.get());
        activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) component.activityResultProviderProvider.get(), "capturedPhoto");
        activity.notificationUtils = new NotificationUtils(10);
        activity.booleanCallback = (BooleanCallback) component.booleanCallbackProvider.get();
        activity.networkMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
        activity.callbacks = AppComponent.provideImAdapter(component);
        // Unlike the activity delegate, this one wraps the component's Context rather than the
        // screen's own.
        activity.contextDelegate = new TaggedDelegate((Context) component.contextProvider.get());
        activity.setContentWithNovumTheme = new SetContentWithNovumTheme();
        // The navigator starts its screens from the wrapped activity's Context.
        activity.navigator = new Navigator((Context) activityWrapper.target);
        // The permission requester is cast to InitialPermissionsBL here. The view model provider
        // then reaches it only through an InitialPermissionsSource, so changing that provider's
        // type breaks this screen.
        InitialPermissionsBL permissions = (InitialPermissionsBL) component.permissionRequesterProvider.get();
        activity.viewModelProvider = new InitialPermissionsViewModel.InitialPermissionsProviderHolder(new InitialPermissionsSource(permissions));
    }
}
