/*
 * Builds one object per get() call. caseIndex chooses what to build, and the build is fed the
 * single value read from source. Each index expects source to yield a specific type, so a
 * mismatched pairing fails with ClassCastException on the first get(). Every branch that returns
 * creates a new instance, so no result is kept between calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elrefen.accountwidget.subscriptions.data.api.AccountWidgetSubscriptionsApiClient;
import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.assistant.data.repository.DiscoverabilityRepository;
import com.elrefen.assistant.domain.usecase.GetDiscoverabilitySuggestionDetails;
import com.elrefen.inbox.feed.data.api.InboxApiClient;
import com.elrefen.inbox.feed.domain.InboxLifecycleObserver;
import com.elrefen.messenger.notifications.fcm.domain.PushTokenRetriever;
import com.elrefen.statistics.analytics.UserInteractionTracker;
import com.elrefen.statistics.config.AreDevelopmentStatisticsEnabled;
import com.elrefen.statistics.config.data.DevelopmentStatisticsConfigRepository;

public final class ModuleProvider
implements Provider3 {
    public final Provider2 source;
    /**
     * Fixed at construction; it alone decides the branch. Values 0 through 28 have their own
     * labels.
     */
    public final int caseIndex;

    public ModuleProvider(Provider2 source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Indices that share an input type, such as 25 and 21 or 9 and 4, still produce different
        // objects from the same kind of source.
        switch (this.caseIndex) {
            // Listed first but used only when no label matches, for example for 29 or -1. It
            // builds an InboxLifecycleObserver from a BooleanCheck.
            default: {
                BooleanCheck object = (BooleanCheck)this.source.get();
                return new InboxLifecycleObserver(object);
            }
            case 28: {
                ApiClient apiClient = (ApiClient)this.source.get();
                return new InboxApiClient(apiClient);
            }
            // Fails before source is read, so source.get() is not called for this index.
            case 27: {
                // No component builds this case.
                throw new AssertionError(caseIndex);
            }
            case 26: {
                UserInteractionTracker userInteractionTracker = (UserInteractionTracker)this.source.get();
                return new UserInteractionClient(userInteractionTracker);
            }
            case 25: {
                MultiAccountRepository multiAccountRepository = (MultiAccountRepository)this.source.get();
                return new BooleanSupplierAdapter(multiAccountRepository);
            }
            case 24: {
                // Cases 24, 16, 15 and 5 all cast the source value to Context. An Activity source
                // also satisfies them, since Activity is a Context.
                Context context = (Context)this.source.get();
                return new ContextHolder(context);
            }
            case 23: {
                SectionSource sectionSource = (SectionSource)this.source.get();
                return new SectionSourceClient(sectionSource);
            }
            case 22: {
                AccountStatus accountStatus = (AccountStatus)this.source.get();
                return new UserTypeProvider(accountStatus);
            }
            case 21: {
                MultiAccountRepository multiAccountRepository = (MultiAccountRepository)this.source.get();
                return new MultiAccountClient(multiAccountRepository);
            }
            case 20: {
                TabIdSource tabIdSource = (TabIdSource)this.source.get();
                return new TabIdListProvider(tabIdSource);
            }
            case 19: {
                PushTokenRetriever pushTokenRetriever = (PushTokenRetriever)this.source.get();
                // The fetched retriever goes only to Ig0.f, and PushTokenClient is built without
                // it, yet source is still read on each call.
                Ig0.f(pushTokenRetriever, "getPushToken");
                return new PushTokenClient();
            }
            case 18: {
                ResourceProvider2 resourceProvider2 = (ResourceProvider2)this.source.get();
                return new ResourceStringSupplier(resourceProvider2);
            }
            case 17: {
                NavigableSectionsSource navigableSectionsSource = (NavigableSectionsSource)this.source.get();
                return new NavigableSectionsProvider(navigableSectionsSource);
            }
            case 16: {
                Context context = (Context)this.source.get();
                return new ContextResourceReader(context);
            }
            case 15: {
                Context context = (Context)this.source.get();
                return new ContextHolder5(context);
            }
            case 14: {
                DiscoverabilityRepository discoverabilityRepository = (DiscoverabilityRepository)this.source.get();
                return new GetDiscoverabilitySuggestionDetails(discoverabilityRepository);
            }
            case 13: {
                ConfigurationRepository repository = (ConfigurationRepository)this.source.get();
                // Same pattern as case 19: the repository is read and passed to Ig0.f, but
                // ConfigurationUseCase is created with no arguments.
                Ig0.f(repository, "repository");
                return new ConfigurationUseCase();
            }
            case 12: {
                PushHandlerDependencies pushHandlerDependencies = (PushHandlerDependencies)this.source.get();
                return new FcmPushHandlerHolder(pushHandlerDependencies);
            }
            case 11: {
                FirebaseEnabledChecker firebaseEnabledChecker = (FirebaseEnabledChecker)this.source.get();
                return new FirebaseEnabledClient(firebaseEnabledChecker);
            }
            case 10: {
                AnalyticsTracker analyticsTracker4 = (AnalyticsTracker)this.source.get();
                return new EsimDevelopmentAnalyticsTracker(analyticsTracker4);
            }
            case 9: {
                DevelopmentStatisticsConfigRepository developmentStatisticsConfigRepository = (DevelopmentStatisticsConfigRepository)this.source.get();
                return new EnableDevelopmentStatistics(developmentStatisticsConfigRepository);
            }
            case 8: {
                // Needs an Activity specifically; a plain application Context from source would
                // fail the cast.
                Activity activity = (Activity)this.source.get();
                return new CloseActivityActionCommand(activity);
            }
            case 7: {
                SettingsLinks settingsLinks = (SettingsLinks)this.source.get();
                return new SettingsLinksClient(settingsLinks);
            }
            case 6: {
                PushMessageListener pushMessageListener = (PushMessageListener)this.source.get();
                return new AxirosSdkHolder(pushMessageListener);
            }
            case 5: {
                Context context = (Context)this.source.get();
                return new ConfigSource(context);
            }
            case 4: {
                DevelopmentStatisticsConfigRepository developmentStatisticsConfigRepository = (DevelopmentStatisticsConfigRepository)this.source.get();
                return new AreDevelopmentStatisticsEnabled(developmentStatisticsConfigRepository);
            }
            case 3: {
                ForegroundState foregroundState = (ForegroundState)this.source.get();
                return new ForegroundStateClient(foregroundState);
            }
            case 2: {
                KeyValueHolder keyValueHolder = (KeyValueHolder)this.source.get();
                return new AppEventsRepository(keyValueHolder);
            }
            case 1: {
                KeyValueStorage keyValueStorage = (KeyValueStorage)this.source.get();
                return new KeyValueStorageClient(keyValueStorage);
            }
            // Case 0 has no body, so it leaves the switch and falls through to the lines below. It
            // is the only branch handled outside the switch.
            case 0: 
        }
        // Takes the same ApiClient input type as case 28 but builds an
        // AccountWidgetSubscriptionsApiClient instead of an InboxApiClient.
        ApiClient apiClient = (ApiClient)this.source.get();
        return new AccountWidgetSubscriptionsApiClient(apiClient);
    }
}
