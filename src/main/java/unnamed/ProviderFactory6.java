/*
 * Builds one of several objects when asked. get branches on factoryId, calls the five stored
 * providers in order and passes their values to the matching constructor. Because the same five
 * providers serve every branch, what each one must supply depends on factoryId. A mismatch shows
 * up as a ClassCastException inside get. Each call asks the providers again and returns a new
 * object.
 */
package unnamed;

import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher;
import com.elrefen.statistics.analytics.EnabledAnalyticsUserPropertiesUpdater;
import com.elrefen.statistics.ioc.StatisticsConfig;

public final class ProviderFactory6 implements Provider3 {
    public final Provider2 firstProvider;

    public final int factoryId;

    public final Provider2 secondProvider;

    public final Provider2 thirdProvider;

    public final Provider2 fourthProvider;

    public final Provider2 fifthProvider;

    public ProviderFactory6(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int i) {
        super();
        // factoryId is fixed at construction, so one instance always builds the same kind of
        // object.
        this.factoryId = i;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
    }

    @Override
    public final Object get() {
        // Every branch reads the providers from first to fifth, so any side effects of their get
        // calls happen in that order.
        switch (this.factoryId) {
            case 0:
                // Id 0 builds the analytics user properties updater from a tracker, statistics
                // config, account state dispatcher, local broadcast registry and job executor.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.firstProvider.get();
                StatisticsConfig statisticsConfig = (StatisticsConfig) this.secondProvider.get();
                AccountStateDispatcher accountStateDispatcher = (AccountStateDispatcher) this.thirdProvider.get();
                LocalBroadcastRegistry localBroadcastRegistry = (LocalBroadcastRegistry) this.fourthProvider.get();
                JobExecutor jobExecutor = (JobExecutor) this.fifthProvider.get();
                return new EnabledAnalyticsUserPropertiesUpdater(analyticsTracker, statisticsConfig, accountStateDispatcher, localBroadcastRegistry, jobExecutor);
            case 1:
                // Id 1 builds feedback dependencies whose third part is an OpenMobileDataSetting.
                FeedbackProvider feedbackProvider = (FeedbackProvider) this.firstProvider.get();
                ResourceProvider2 resourceProvider = (ResourceProvider2) this.secondProvider.get();
                OpenMobileDataSetting openMobileDataSetting = (OpenMobileDataSetting) this.thirdProvider.get();
                ViewIdProvider viewIdProvider = (ViewIdProvider) this.fourthProvider.get();
                AnalyticsHolder2 analyticsHolder = (AnalyticsHolder2) this.fifthProvider.get();
                return new FeedbackDependencies3(feedbackProvider, resourceProvider, openMobileDataSetting, viewIdProvider, analyticsHolder);
            case 4:
                // The app graph's LivePerson show-notification part (AppComponent's v4, the first commit's I81 kind 1).
                return new LivePersonNotificationShower((android.content.Context) this.firstProvider.get(), (ResourceProvider2) this.secondProvider.get(),
                        (WrappedConfig) this.thirdProvider.get(), (ComposeUtils) this.fourthProvider.get(), (ImageLoaderAdapter) this.fifthProvider.get());
            case 3:
                // The app graph's profile refresher (AppComponent's db): the app events store, the
                // clock, the job executor, the foreground condition and the profile data refresh.
                return new ForegroundProfileRefresher((AppEventsRepository) this.firstProvider.get(), (TimeProvider) this.secondProvider.get(),
                        (JobExecutor) this.thirdProvider.get(), (Condition) this.fourthProvider.get(), (RefreshProfileData) this.fifthProvider.get());
            // Any id other than 0, 1, 3 or 4 lands here. It differs from case 1 only in the type of the
            // third dependency.
            default:
                FeedbackProvider feedbackProvider2 = (FeedbackProvider) this.firstProvider.get();
                ResourceProvider2 resourceProvider2 = (ResourceProvider2) this.secondProvider.get();
                OpenSettingsPrompt openSettingsPrompt = (OpenSettingsPrompt) this.thirdProvider.get();
                ViewIdProvider viewIdProvider2 = (ViewIdProvider) this.fourthProvider.get();
                AnalyticsHolder2 analyticsHolder2 = (AnalyticsHolder2) this.fifthProvider.get();
                return new RoamingDataDisabledFeedback(feedbackProvider2, resourceProvider2, openSettingsPrompt, viewIdProvider2, analyticsHolder2);
        }
    }
}
