/*
 * accept is called once for each activity to inject. It reads the app component's providers,
 * builds the per-activity helpers, and keeps no state between calls.
 */
package unnamed;

import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.messenger.web.analytics.WebLoadingOverlayAnalyticsTracker;
import com.elrefen.messenger.web.ui.WebLoadingOverlayActivity;
import com.elrefen.messenger.web.ui.viewmodel.WebLoadingOverlayViewModel;
import com.elrefen.statistics.analytics.domain.AnalyticsRepository;
import com.elrefen.ui.theme.SetContentWithNovumTheme;

/**
 * Injects a WebLoadingOverlayActivity (AppComponent.webLoadingOverlayComponent). The view model's
 * config and state both come from the app-wide LoadingStateHolder, so the overlay shows what the
 * web screens set there. accept must receive that activity type, otherwise the cast throws
 * ClassCastException.
 */
public final class ZD implements ValueConsumer {
    public final AppComponent appComponent;
    public final DefaultScreenModule screenModule;

    public ZD(AppComponent appComponent, DefaultScreenModule screenModule) {
        this.appComponent = appComponent;
        this.screenModule = screenModule;
    }

    @Override
    public final void accept(Object o) {
        WebLoadingOverlayActivity activity = (WebLoadingOverlayActivity) o;
        AppComponent app = this.appComponent;
        // The current locale provider's product is cast to SettingsHolder, so a product of another
        // type makes the cast throw.
        activity.settingsHolder = (SettingsHolder) app.currentLocaleProvider.get();
        activity.setContentWithNovumTheme = new SetContentWithNovumTheme();
        // One LoadingStateHolder is fetched and shared by the config provider, the state provider
        // and HideWebLoadingOverlay, so hiding acts on the same state the view model reads.
        LoadingStateHolder loadingState = (LoadingStateHolder) app.loadingStateHolderProvider.get();
        // The analytics tracker is fetched once and used both by the overlay's analytics tracker
        // and by the screen name tracker.
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) app.analyticsTrackerProvider.get();
        activity.viewModelProvider = new WebLoadingOverlayViewModel.Dependencies(new LoadingConfigProvider(loadingState), new LoadingStateProvider(loadingState),
                new WebLoadingOverlayAnalyticsTracker(analyticsTracker, AppComponent.userInteractionTracker(app)));
        activity.hideWebLoadingOverlay = new HideWebLoadingOverlay(loadingState);
        // FeedbackProvider is built on this activity itself, so a fresh one is made for each
        // injected activity.
        activity.feedbackProvider = new FeedbackProvider(activity);
        activity.screenTransitionController = new ScreenTransitionController(new ScreenNameTracker(analyticsTracker, (AnalyticsRepository) app.trackingConfigProvider.get()),
                (JobExecutor) app.jobExecutorProvider.get());
    }
}
