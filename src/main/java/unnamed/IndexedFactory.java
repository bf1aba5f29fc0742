package unnamed;

import com.elrefen.commons.lifecycle.LifecycleUpdateDispatcher;
import com.elrefen.core.adapter.usersettings.RefreshProfileDataAdapter;
import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.messenger.login.model.SessionReceiver;

/**
 * Builds, on each get(), the product that kind names from the provider AppComponent hands it.
 * Nothing is cached; AppComponent scopes the instances it shares. The kinds here are the ones whose
 * product the graph's consumers name.
 */
public final class IndexedFactory implements Provider3 {
    public final Provider2 provider;
    public final int kind;

    public IndexedFactory(Provider2 provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    public IndexedFactory(int kind) {
        this(null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 22:
                // The settings refresh marker's cache store (b7), on the settings sync manager it reaches only lazily (Z6);
                // the marker keeps it and reads nothing of it.
                return new CacheSink() {
                };
            case 4:
                // The marketing analytics tracker (U4, Pb 18's input) as T4 builds it.
                return (MarketingAnalyticsTracker) this.provider.get();
            case 1:
                // LoginModelProvider's lifecycle update dispatcher, made on the promise factory.
                return new LifecycleUpdateDispatcher((DeferredFactory) this.provider.get());
            case 6:
                // MvnoCommPresenterFactory's markwon factory (La) on the resources.
                return new com.elrefen.ui.utils.markdown.markwon.NotificationMarkwonProvider((ResourceProvider2) this.provider.get());
            case 8:
                return new MvnoTracker((BusinessEventsTracker) this.provider.get());
            case 9: {
                // The fourth platform config cleaner's onApiClientLogout (z8, through A8): the Palitagem tracker sends the
                // events it still holds before the session goes (its one action without arguments).
                com.elrefen.palitagem.PalitagemAnalyticsTracker tracker = (com.elrefen.palitagem.PalitagemAnalyticsTracker) this.provider.get();
                return (Invokable) tracker::trackPendingEvents;
            }
            case 14:
                return new PhoneLineSubscriptionApi((ApiClient) this.provider.get());
            case 15:
                return new RefreshProfileDataAdapter((GetUsersData) this.provider.get());
            case 16:
                return new LoginSessionFactory((SessionReceiver) this.provider.get());
            case 17:
                // The section navigation states' storage (t8's SectionNavigationStateRepositoryProvider), on the DeferredFactory.
                return new SectionNavigationStateStorage((DeferredFactory) this.provider.get());
            case 19:
                // The AppRatingRepository itself: ListenerHolder asks it whether to show the rating.
                return this.provider.get();
            case 21:
                // MvnoNotifier's notification holder (Ia, GraphFactory4 1's second) on the channel checker (Ha, which
                // MvnoNotificationShower also takes).
                return new NotificationFrameworkHolder((com.elrefen.messenger.notifications.domain.NotificationChannelChecker) this.provider.get());
            case 23:
                // The job executor is looked up only when the first runnable is executed.
                return new JobDispatcherExecutor(ScopedProviders.lazy(this.provider));
            case 24:
                // The login tasks' and post-login tasks' account widget updater (h7), whose widget action draws on g7's
                // context (ProviderFactory 24, LazyContextComponent).
                return new AccountWidgetUpdater(new UpdateAccountWidgetAction(((LazyContextComponent) this.provider.get()).context));
            case 25:
                // AccountStatus's user type storage, over the preferences' key-value storage.
                return new UserTypeStorage((KeyValueStorage) this.provider.get());
            case 26:
                return new MessagesRecreateMigration();
            case 27:
                return new InboxCreateMigration();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
