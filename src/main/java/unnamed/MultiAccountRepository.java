/*
 * Tracks which of several accounts is current. Selecting an account points user preferences and
 * the user database at it, stores its id, settles the credentials store, then announces the change
 * to the state dispatcher and the feed listener. getCurrentAccount applies a pending id first and
 * otherwise maps the stored selection. Both logout paths delegate to LogoutHandler and chain
 * continuations on its promise. The constructor subscribes the instance to a result collection,
 * which later calls onResult.
 */
package unnamed;

import android.content.SharedPreferences;

import com.elrefen.common.datasource.ioc.UserSharedPreferences;
import com.elrefen.commons.log.Logger;
import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;
import com.elrefen.inbox.feed.domain.NotificationPayloadStatus;
import com.elrefen.inbox.feed.ui.listener.FeedNotificationListener;
import com.elrefen.messenger.global.novum.domain.LoginMode;
import com.elrefen.messenger.login.model.SessionReceiver;
import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher;
import com.elrefen.statistics.analytics.LogoutReason;
import com.elrefen.statistics.analytics.SessionOrigin;
import com.elrefen.statistics.analytics.domain.AnalyticsEvent;

public final class MultiAccountRepository implements ResultCallback2 {
    /**
     * While present, every getCurrentAccount call applies this id through setCurrentAccount
     * instead of reading the stored selection.
     */
    public Optional<String> pendingAccountId = Optional.ABSENT;
    /**
     * Stays false until the first announcement in setCurrentAccount, so the first selection never
     * renews session info.
     */
    public boolean accountAnnounced = false;
    /**
     * Always true, so session renewal depends only on animateSelection and accountAnnounced.
     */
    public final boolean sessionTrackingEnabled = true;

    public LoginMode loginMode = LoginMode.DEFAULT;

    public final UserAccountsStore accountStorage;
    public final DeferredFactory deferredFactory;
    public final ContextProvider contextProvider;
    public final LazyProvider<SessionReceiver> loginModelProvider;
    public final JobExecutor jobExecutor;
    public final LazyProvider<LogoutHandler> logoutInteractorProvider;
    public final SharedPreferences preferences;
    public final DatabaseProvider databaseProvider;
    public final AccountStateDispatcher accountStateDispatcher;
    public final EmptyResult emptyResult;
    public final SessionStore sessionStore;
    public final SessionProvider sessionProvider;
    public final CrashlyticsReporter traceLogger;
    public final UserPreferencesProvider accountEvents;
    public final ResourceProvider resourceProvider;
    public final LazyProvider<FeedNotificationListener> feedListenerProvider;

    public MultiAccountRepository(
            UserAccountsStore contactSuggestionsRepository,
            DeferredFactory deferredFactory,
            ResultCollection resultCollection,
            ContextProvider contextProvider,
            LazyProvider<SessionReceiver> loginModelProvider,
            JobExecutor jobExecutor,
            LazyProvider<LogoutHandler> logoutInteractorProvider,
            SharedPreferences preferences,
            DatabaseProvider databaseProvider,
            AccountStateDispatcher accountStateDispatcher,
            EmptyResult emptyResult,
            SessionStore sessionStore,
            SessionProvider sessionProvider,
            CrashlyticsReporter traceLogger,
            UserPreferencesProvider accountEvents,
            ResourceProvider resourceProvider,
            LazyProvider<FeedNotificationListener> feedListenerProvider
    ) {
        // The first constructor argument is stored as the account storage that every current-id
        // lookup reads.
        this.accountStorage = contactSuggestionsRepository;
        this.deferredFactory = deferredFactory;
        this.contextProvider = contextProvider;
        this.loginModelProvider = loginModelProvider;
        this.jobExecutor = jobExecutor;
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.preferences = preferences;
        this.databaseProvider = databaseProvider;
        this.accountStateDispatcher = accountStateDispatcher;
        this.emptyResult = emptyResult;
        this.sessionStore = sessionStore;
        this.sessionProvider = sessionProvider;
        this.traceLogger = traceLogger;
        this.accountEvents = accountEvents;
        this.resourceProvider = resourceProvider;
        this.feedListenerProvider = feedListenerProvider;
        // Subscribing comes last, after every field is assigned, because the collection may call
        // onResult on this object from then on.
        resultCollection.subscribe(this);
    }

    @Override
    public final void onResult(Object result) {
        // A result that is not an Optional throws ClassCastException. The session is read at this
        // moment, and CardEventForwarder runs only when the optional holds a value.
        Optional optional = (Optional) result;
        FlagHolder2 session = this.sessionProvider.getSession();
        optional.ifHasValue(new CardEventForwarder(this, session));
    }

    public final Promise<Void, OperationError, Void> logout(LogoutReason logoutReason) {
        // Passes false as the logout flag, whereas removeCurrentAccount passes true. Success
        // continues with TaggedCallbacks tagged 8, and a rejection is transformed by
        // LoginAccountCallbacks.
        return this.logoutInteractorProvider.get().logout(logoutReason, false).onDoneThen(new TaggedCallbacks(this, 8)).onRejectThen(new LoginAccountCallbacks(this)::transform);
    }

    public final boolean isLoggedIn() {
        // Both conditions are required: a current account id and an available context.
        return this.accountStorage.getCurrentAccountId().isPresent() && this.contextProvider.hasContext();
    }

    /**
     * Synchronized, so calls on one instance run one at a time. The z flag goes to both the
     * success continuation and the failure continuation.
     */
    public final synchronized Promise removeCurrentAccount(LogoutReason logoutReason, boolean z) {
        Logger.verbose("MultiAccountRepository", "removeCurrentAccount due to " + logoutReason);
        if (this.accountStorage.getCurrentAccountId().isPresent()) {
            Logger.verbose("MultiAccountRepository", "account present, invoke BL");
            LogoutHandler logoutHandler = this.logoutInteractorProvider.get();
            LogoutTracker logoutTracker = logoutHandler.logoutTracker;
            // Report the logout reason before the account is removed
            if (logoutReason.getShouldBeTracked()) {
                AnalyticsEvent.UserProperty property = new AnalyticsEvent.UserProperty(4, "logout_reason", logoutReason.getEventName());
                logoutTracker.analytics.track(property);
            }
            // Calls the handler with the logout flag set to true, unlike logout().
            return logoutHandler.logout(logoutReason, true).onDoneThen(new MultiAccountUnsetTask(this, z)).onRejectThen(new AccountRequestHandler(this, z));
        }
        // With no current account there is nothing to log out, so callers get an already resolved
        // deferred they can chain on as usual.
        Deferred3 deferred = this.deferredFactory.toDeferred();
        deferred.resolve(null);
        return deferred;
    }

    /**
     * Order matters: storages are switched to the account before its id is stored, and the
     * credentials store is settled before any listener hears about the change.
     */
    public final Optional<String> setCurrentAccount(String accountName, boolean animateSelection) {
        traceLogger.trace("Set current account");
        enableStorages(accountName);
        this.accountStorage.setCurrentAccountId(accountName);
        ContextProvider contextProvider = this.contextProvider;
        CredentialsStore credentialsStore = contextProvider.credentialsStore;
        // Provisional credentials are copied into account storage only when the store is not yet
        // account dependent and animateSelection is true. In every case the provisional slot is
        // then reset and the store is marked account dependent.
        if (!credentialsStore.accountDependent && animateSelection) {
            credentialsStore.accountStorage.setCredentials(credentialsStore.provisionalStorage.credentials);
        }
        ProvisionalCredentialsStorage provisionalStorage = credentialsStore.provisionalStorage;
        provisionalStorage.credentials = new Credentials();
        credentialsStore.accountDependent = true;

        // Without a context, the selection is undone through unsetCurrentAccount(true) and the
        // result is recomputed through getCurrentAccount.
        if (contextProvider.hasContext()) {
            Optional<String> optional = new Optional<>(accountName);
            // Renews the session only on a non-animated switch after an earlier announcement. For
            // example, the first call never renews, and a later call with animateSelection false
            // does.
            if (!animateSelection && this.accountAnnounced && this.sessionTrackingEnabled) {
                this.loginModelProvider.get().renewSessionInfo(SessionOrigin.CURRENT_ACCOUNT_SET, false);
            }
            this.accountAnnounced = true;
            this.accountStateDispatcher.notifyChange(optional);
            ((FeedNotificationListener) this.feedListenerProvider.get()).handleStatusUpdate(NotificationPayloadStatus.REFRESH.getRaw(), null );
            return optional;
        }
        unsetCurrentAccount(true);
        return getCurrentAccount();
    }

    public final Optional<String> getCurrentAccount() {
        // A pending id takes priority and is applied with animateSelection false, which also
        // stores it as the current id.
        if (this.pendingAccountId.isPresent()) {
            String accountName = this.pendingAccountId.get();
            return setCurrentAccount(accountName, false);
        }
        Optional result = this.accountStorage.getSelected();
        LoginAccountCallbacks functionMapper = new LoginAccountCallbacks(this);
        // An absent selection returns ABSENT right away. A present one is mapped through
        // LoginAccountCallbacks.
        if (!result.isPresent()) {
            return Optional.ABSENT;
        }
        Optional<String> optional = (Optional) functionMapper.apply(result.value);
        return optional;
    }

    /**
     * The casts require the injected preferences to be UserSharedPreferences and the database
     * provider to be UserDatabaseProvider; any other type throws ClassCastException.
     */
    public final void enableStorages(String str) {
        traceLogger.trace("Enable storages");
        ((UserSharedPreferences) preferences).setUserId(str);
        UserDatabaseProvider userDatabaseProvider = (UserDatabaseProvider) databaseProvider;
        // Both holders change inside one block synchronized on the provider, so code that locks
        // the same object sees the new id and the absent helper together.
        synchronized (userDatabaseProvider) {
            userDatabaseProvider.userIdHolder = new Optional(str);
            userDatabaseProvider.helperHolder = Optional.ABSENT;
        }
    }

    /**
     * The z flag is passed on to UnsetCurrentAccountCallback. setCurrentAccount passes true when
     * no context is available.
     */
    public final void unsetCurrentAccount(boolean z) {
        Optional<String> query = this.accountStorage.getCurrentAccountId();
        traceLogger.trace("Unset current account");
        Logger.verbose("MultiAccountRepository", "unsetCurrentAccount " + query);
        // Nothing happens when no current account id is stored.
        query.ifHasValue(new UnsetCurrentAccountCallback(this, z));
    }
}
