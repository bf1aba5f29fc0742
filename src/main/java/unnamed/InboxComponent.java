package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;

import com.elrefen.inbox.feed.ui.view.InboxActivity;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.ui.ScreenTransitionController;

/**
 * The inbox screen's component: wires the activity-level providers once, from the app component
 * and the inbox activity. The inbox feed injector reads them for the screen's fragment; accept
 * fills an InboxActivity.
 */
public final class InboxComponent implements ValueConsumer, com.elrefen.inbox.feed.ui.view.InboxFragment.InjectionComponentProvider {
    public final AppComponent appComponent;
    /** The screen's generic activity graph; its deep link router is the inbox's deep link handler. */
    public final ActivityComponent2 activityComponent;
    public final AppModule lazyBindings;
    public final Provider3 screenTransitionControllerProvider;
    public final Provider3 contextProvider;
    public final Provider3 activityProvider;
    /** The activity as the AppCompatActivity the app consents action opens from. */
    public final Provider3 httpClientProvider;
    /** The resource provider over the activity, one for the screen's life. */
    public final Provider3 schedulerProvider;
    /** The markdown configuration list, one for the screen's life. */
    public final Provider3 itemListHolderProvider;

    public InboxComponent(AppComponent appComponent, ObjectWrapper host) {
        this.appComponent = appComponent;
        this.activityComponent = new ActivityComponent2(appComponent, new DefaultScreenModule((AppCompatActivity) host.target));
        this.lazyBindings = new AppModule(23);
        // accept and the feed injector ask this once per injection and wrap the result in a new
        // TransitionController.
        this.screenTransitionControllerProvider = MiscAdapter.memoizeProvider(
            new CallbackProvider(appComponent.analyticsTrackerProvider, appComponent.trackingConfigProvider, 19),
            appComponent.jobExecutorProvider);
        this.contextProvider = MiscHelpers.lazyProvider(host);
        this.activityProvider = ScopedProviders.scoped(new ActivityModule(host, 24));
        this.httpClientProvider = this.activityProvider;
        this.schedulerProvider = ConfigTask.sessionFor(host, this.activityProvider);
        this.itemListHolderProvider = ScopedProviders.scoped(ItemListHolder::new);
    }

    /** The inbox fragment's injector over this screen's graph (the fragment asks the activity's component for it). */
    @Override
    public final InboxFeedInjector createComponent() {
        return new InboxFeedInjector(appComponent, this);
    }

    /** Returns a new handler on every call, from the screen's activity graph. */
    public final ProcessDeepLinkWithWebViewFallback createDeepLinkHandler() {
        return activityComponent.createDeepLinkRouter();
    }

    /** Returns a new settings context on every call, over the activity's Context. */
    public final SettingsContextProvider createAppInfo() {
        return new SettingsContextProvider((Context) contextProvider.get());
    }

    /**
     * target must be an InboxActivity, or the cast throws ClassCastException. Each call pulls
     * values from the providers again.
     */
    @Override
    public final void accept(Object target) {
        InboxActivity activity = (InboxActivity) target;
        AppComponent component = this.appComponent;
        activity.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();
        TransitionController controller = new TransitionController((ScreenTransitionController) screenTransitionControllerProvider.get());
        ProviderFactory9.requireImpl(lazyBindings, controller);
        activity.transitionController = controller;
        activity.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();
        activity.errorReporter = new ErrorReporter();
        activity.networkMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
        activity.contextDelegate = new TaggedDelegate((Context) component.contextProvider.get());
        activity.setActionBarProvider(new ActionBarProvider());
        activity.setWhiteNavBarsEnabled(new IsWhiteNavBarsEnabled());
        activity.setInboxExpandedHeaderEnabled(new InboxExpandedHeaderFlag());
    }
}
