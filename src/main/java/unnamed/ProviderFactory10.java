/*
 * Factory keyed by an int kind. get() reads one value from the stored provider, casts it to the
 * type that kind expects and usually builds a new object around it. Kind 41 returns the value
 * unchanged, and kinds 4 and 22 throw. Kind and provider are fixed at construction, so a value of
 * the wrong type shows up as a ClassCastException only when get() runs.
 */
package unnamed;

import android.content.Context;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.common.concurrent.jobschedule.workmanager.WorkManagerWrapper;
import com.elrefen.inappmessages.domain.InAppMessagesInteractor;
import com.elrefen.inappmessages.domain.InAppMessagesRepository;
import com.elrefen.logging.crashlytics.CrashlyticsTracker;
import com.elrefen.loyalty.subscriptionflow.ui.view.adapter.MultiplePrizeRenderer;
import com.elrefen.statistics.analytics.UserInteractionTracker;
import com.elrefen.web.domain.NavigationCallbackRepository;

import java.util.Collection;

public final class ProviderFactory10 implements Provider3 {
    /**
     * Read once per get() call by every branch except those for kinds 4 and 22.
     */
    public final Provider2 provider;
    public final int kind;

    /**
     * When only a kind is given, kind 22 takes ForegroundSource's shared instance and any other
     * kind takes DefaultProvider's.
     */
    public ProviderFactory10(int i) {
        this.kind = i;
        switch (i) {
            case 22:
                this.provider = ForegroundSource.InstanceHolder.INSTANCE;
                return;
            default:
                this.provider = DefaultProvider.InstanceHolder.INSTANCE;
                return;
        }
    }

    @Override
    public final Object get() {
        // Kinds 23 to 40, kinds above 45 and negative kinds all fall to the default branch, which
        // wraps a Context in a WorkManagerWrapper.
        switch (this.kind) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return this.provider.get();
            case 43: {
                // The secure session lock config's repository (V5's input, IndexedFactory3 kind 9) on the event logger's preferences.
                EventLogger logger = (EventLogger) this.provider.get();
                return new UserPreferencesStore.Repository(new KeyValueStorage(logger.preferences, logger.jsonConverter.moshi));
            }
            case 44:
                // Topaz's support check (rh, ServiceFactory3's fifth, read as TopazSdkHolder) on the Topaz SDK (C8).
                return new TopazSdkHolder((TopazSdk) this.provider.get());
            case 45:
                // The push in-app MVNO tracker (vb, ProviderFactory9 kind 6's impl) on the MVNO comm tracker (ub).
                return new PushInAppMvnoTracker((MvnoCommTracker) this.provider.get());
            case 42:
                // The push framework of builds without push (f4, VV kind 0's second), on the deferred factory.
                return new DisabledPushTokenHolder((DeferredFactory) this.provider.get());
            case 0:
                return new ForegroundCondition((ForegroundState) this.provider.get());
            case 1:
                return new ContentStoreReader((ContentStore) this.provider.get());
            case 2:
                // Only the provided repository is checked; FeatureCheck itself is built with no
                // arguments.
                Intrinsics.checkNotNullParameter((FeatureRepository) this.provider.get(), "repository");
                return new FeatureCheck();
            case 3:
                return new SessionInteractor((SessionSource) this.provider.get());
            case 4:
                // No component builds kinds 4 and 22.
                throw new AssertionError(this.kind);
            case 5:
                // Kinds 5 and 15 both expect a ConfigurationRepository, and kinds 7 and 16 both
                // expect an AnalyticsTracker, so one provider can back either kind of a pair.
                return new ConfigurationReader((ConfigurationRepository) this.provider.get());
            case 6:
                MultiplePrizeRenderer renderer = (MultiplePrizeRenderer) this.provider.get();
                Intrinsics.checkNotNullParameter(renderer, "prizeRenderer");
                // The renderer becomes a one-element list, so the registry receives a collection
                // that holds only it.
                Collection collection = (Collection) kotlin.collections.CollectionsKt.listOf(renderer);
                return new ItemBinderRegistry(collection);
            case 7:
                return new MvnoLegacyTracker((AnalyticsTracker) this.provider.get());
            case 8:
                return new CrashlyticsReporter((CrashlyticsTracker) this.provider.get());
            case 9:
                return new StorageReader((StorageGateway) this.provider.get());
            case 10:
                return new PushSubscriptionStore((KeyValueHolder2) this.provider.get());
            case 11:
                return new NavigationCallbackInteractor((NavigationCallbackRepository) this.provider.get());
            case 12:
                return new ZeroLimitAlertHolder((ZeroLimitAlertRepository) this.provider.get());
            case 13:
                return new ScreenInteractor((ScreenRepository) this.provider.get());
            case 14:
                return new KeyValueHolder((KeyValueStorage) this.provider.get());
            case 15:
                return new ConfigurationObserver((ConfigurationRepository) this.provider.get());
            case 16:
                return new UserPropertiesUpdater((AnalyticsTracker) this.provider.get());
            case 17:
                return new StoreInAppPushMessage((InAppMessagesRepository) this.provider.get());
            case 18:
                return new UserInteractionReporter((UserInteractionTracker) this.provider.get());
            case 19:
                return new UserInteractor((UserStore) this.provider.get());
            case 20:
                return new AppContextHolder((Context) this.provider.get());
            case 21:
                ApiClient client = (ApiClient) this.provider.get();
                Intrinsics.checkNotNullParameter(client, "apiClient");
                // ApiDataSource is built without arguments, and its client field is set before it
                // is returned, so callers always get it with a client.
                ApiDataSource dataSource = new ApiDataSource();
                dataSource.apiClient = client;
                return dataSource;
            case 22:
                throw new AssertionError(this.kind);
            default:
                return new WorkManagerWrapper((Context) this.provider.get());
        }
    }

    /**
     * Stores the given provider as is; unlike the int-only constructor, it maps no kind to a
     * built-in instance.
     */
    public ProviderFactory10(Provider2 provider, int i) {
        this.kind = i;
        this.provider = provider;
    }
}
