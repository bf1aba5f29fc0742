/*
 * Dependency-graph factory for the multi-account repository. Each field holds one provider. get()
 * takes an instance from fourteen of them and wraps the other three in lazy handles, casting each
 * to the type the repository constructor expects. Nothing is stored, so every get() yields a
 * separate repository, and any sharing depends on how the providers themselves are scoped.
 */
package unnamed;

import android.content.SharedPreferences;

import com.elrefen.inbox.feed.ui.listener.FeedNotificationListener;
import com.elrefen.messenger.login.model.SessionReceiver;
import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher;

/**
 * Builds a new MultiAccountRepository on each get() from its seventeen providers, in constructor
 * order. The session receiver, logout handler and feed listener go in as lazy handles on their
 * providers.
 */
public final class MultiAccountRepositoryFactory implements Provider3 {
    /**
     * The name does not decide its use: get() casts what it yields to UserAccountsStore.
     */
    private final Provider2 contactSuggestionsRepository;
    private final Provider2 deferredFactory;
    private final Provider2 resultCollection;
    private final Provider2 contextProvider;
    /**
     * Never resolved in get(); it is handed over through ScopedProviders.lazy instead of being
     * resolved here.
     */
    private final Provider2 sessionReceiver;
    private final Provider2 jobExecutor;
    private final Provider2 logoutHandler;
    private final Provider2 preferences;
    private final Provider2 databaseProvider;
    private final Provider2 accountStateDispatcher;
    private final Provider2 emptyResult;
    private final Provider2 sessionStore;
    private final Provider2 sessionProvider;
    /**
     * get() casts what it yields to CrashlyticsReporter, whatever the field is called.
     */
    private final Provider2 traceLogger;
    private final Provider2 userPreferencesProvider;
    private final Provider2 resourceProvider;
    private final Provider2 feedNotificationListener;

    /**
     * All seventeen parameters share the Provider2 type, so two swapped arguments still compile
     * and only fail as a ClassCastException in get().
     */
    public MultiAccountRepositoryFactory(Provider2 contactSuggestionsRepository, Provider2 deferredFactory,
            Provider2 resultCollection, Provider2 contextProvider, Provider2 sessionReceiver, Provider2 jobExecutor,
            Provider2 logoutHandler, Provider2 preferences, Provider2 databaseProvider,
            Provider2 accountStateDispatcher, Provider2 emptyResult, Provider2 sessionStore,
            Provider2 sessionProvider, Provider2 traceLogger, Provider2 userPreferencesProvider,
            Provider2 resourceProvider, Provider2 feedNotificationListener) {
        this.contactSuggestionsRepository = contactSuggestionsRepository;
        this.deferredFactory = deferredFactory;
        this.resultCollection = resultCollection;
        this.contextProvider = contextProvider;
        this.sessionReceiver = sessionReceiver;
        this.jobExecutor = jobExecutor;
        this.logoutHandler = logoutHandler;
        this.preferences = preferences;
        this.databaseProvider = databaseProvider;
        this.accountStateDispatcher = accountStateDispatcher;
        this.emptyResult = emptyResult;
        this.sessionStore = sessionStore;
        this.sessionProvider = sessionProvider;
        this.traceLogger = traceLogger;
        this.userPreferencesProvider = userPreferencesProvider;
        this.resourceProvider = resourceProvider;
        this.feedNotificationListener = feedNotificationListener;
    }

    /**
     * The suppression covers the three generic LazyProvider casts. Generics are erased, so only
     * the raw LazyProvider type is checked at runtime, and a wrong element type shows up only when
     * the repository reads the handle.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object get() {
        // Arguments follow the repository constructor's order. Each cast is checked only at
        // runtime, so a provider yielding the wrong type fails here on every get().
        return new MultiAccountRepository(
                (UserAccountsStore) contactSuggestionsRepository.get(),
                (DeferredFactory) deferredFactory.get(),
                (ResultCollection) resultCollection.get(),
                (ContextProvider) contextProvider.get(),
                (LazyProvider<SessionReceiver>) ScopedProviders.lazy(sessionReceiver),
                (JobExecutor) jobExecutor.get(),
                (LazyProvider<LogoutHandler>) ScopedProviders.lazy(logoutHandler),
                (SharedPreferences) preferences.get(),
                (DatabaseProvider) databaseProvider.get(),
                (AccountStateDispatcher) accountStateDispatcher.get(),
                (EmptyResult) emptyResult.get(),
                (SessionStore) sessionStore.get(),
                (SessionProvider) sessionProvider.get(),
                (CrashlyticsReporter) traceLogger.get(),
                (UserPreferencesProvider) userPreferencesProvider.get(),
                (ResourceProvider) resourceProvider.get(),
                (LazyProvider<FeedNotificationListener>) ScopedProviders.lazy(feedNotificationListener));
    }
}
