package unnamed;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.deferred.Deferred3;
import com.elrefen.fourthplatform.apiclient.config.FourthPlatformConfigCacheCleaner;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.medallia.Medallia;
import com.elrefen.statistics.analytics.LogoutReason;
import com.elrefen.topaz.Topaz;
import com.elrefen.web.usecase.StopLoadingWebViews;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds every collaborator that logout touches. logout only schedules the work on jobExecutor.
 */
public final class LogoutHandler {
    public final UserAgentProvider2 userAgentProvider;
    public final NotificationChannelManager notificationChannelManager;
    public final PushUnregistrar preferences;
    public final JobExecutor jobExecutor;
    public final ApiClient apiClient;
    public final RepositoryResetter repositories;
    public final DatabaseHolder databaseHolder;
    public final BackgroundJobsMonitor waitingJobs;
    public final DeferredFactory deferredFactory;
    public final ContentList pausableRepositories;
    public final MessageObject loginState;
    public final NullHandler imageCache;
    public final WebSessionCleaner webSessionCleaner;
    public final StopLoadingWebViews stopLoadingWebViews;
    public final InstallationIdSource installationIdSource;
    public final LogoutTracker logoutTracker;
    public final EventDispatcher eventDispatcher;
    public final StateCleaner sessionData;
    public final MarketingCloudDependencies marketingCloudDependencies;
    public final JobScheduler jobScheduler;
    public final BottomNavBarHolder bottomNavBarHolder;
    public final AdobeTrackingSetup adobeTrackingSetup;
    public final ApplicationCoroutineScope applicationCoroutineScope;
    public final NotificationTokens notificationTokens;
    public final FourthPlatformConfigCacheCleaner fourthPlatformConfigCacheCleaner;
    public final Medallia medallia;
    public final Topaz topaz;
    public final LivePerson livePerson;
    public final ApiService apiService;
    public final AtomicBoolean loggingOut;

    /**
     * Stores every argument as given, without null checks. loggingOut starts false.
     */
    public LogoutHandler(NotificationChannelManager notificationChannelManager, PushUnregistrar preferences, UserAgentProvider2 userAgentProvider, JobExecutor jobExecutor,
            ApiClient apiClient, RepositoryResetter repositories, DatabaseHolder databaseHolder, BackgroundJobsMonitor waitingJobs,
            DeferredFactory deferredFactory, ContentList pausableRepositories, MessageObject loginState, NullHandler imageCache,
            WebSessionCleaner webSessionCleaner, StopLoadingWebViews stopLoadingWebViews, InstallationIdSource installationIdSource,
            LogoutTracker logoutTracker, EventDispatcher eventDispatcher, StateCleaner sessionData,
            NotificationTokens notificationTokens, JobScheduler jobScheduler,
            ApiService apiService, AdobeTrackingSetup adobeTrackingSetup,
            ApplicationCoroutineScope applicationCoroutineScope, MarketingCloudDependencies marketingCloudDependencies,
            FourthPlatformConfigCacheCleaner fourthPlatformConfigCacheCleaner, Medallia medallia, Topaz topaz,
            LivePerson livePerson, BottomNavBarHolder bottomNavBarHolder) {
        this.userAgentProvider = userAgentProvider;
        this.notificationChannelManager = notificationChannelManager;
        this.preferences = preferences;
        this.jobExecutor = jobExecutor;
        this.apiClient = apiClient;
        this.repositories = repositories;
        this.databaseHolder = databaseHolder;
        this.waitingJobs = waitingJobs;
        this.deferredFactory = deferredFactory;
        this.pausableRepositories = pausableRepositories;
        this.loginState = loginState;
        this.imageCache = imageCache;
        this.webSessionCleaner = webSessionCleaner;
        this.stopLoadingWebViews = stopLoadingWebViews;
        this.installationIdSource = installationIdSource;
        this.logoutTracker = logoutTracker;
        this.eventDispatcher = eventDispatcher;
        this.sessionData = sessionData;
        this.marketingCloudDependencies = marketingCloudDependencies;
        this.jobScheduler = jobScheduler;
        this.bottomNavBarHolder = bottomNavBarHolder;
        this.adobeTrackingSetup = adobeTrackingSetup;
        this.applicationCoroutineScope = applicationCoroutineScope;
        this.notificationTokens = notificationTokens;
        this.fourthPlatformConfigCacheCleaner = fourthPlatformConfigCacheCleaner;
        this.medallia = medallia;
        this.topaz = topaz;
        this.livePerson = livePerson;
        this.apiService = apiService;
        this.loggingOut = new AtomicBoolean(false);
    }

    public final void clearDatabase() {
        DatabaseHolder databaseHolder = this.databaseHolder;
        // An open database is closed before its file is deleted, so the file is not removed under
        // a live connection.
        if (databaseHolder.databaseProvider.get().isOpen()) {
            databaseHolder.databaseProvider.get().close();
        }
        // The name is read from the same provider after closing. The context deletes the database
        // by that name.
        String databaseName = databaseHolder.databaseProvider.get().getDatabaseName();
        databaseHolder.context.deleteDatabase(databaseName);
    }

    public final Deferred3 logout(LogoutReason logoutReason, boolean z) {
        // A fresh deferred for every call, so each caller gets its own handle even when no new
        // logout starts.
        Deferred3 deferredTask = this.deferredFactory.toDeferred();
        // only the first caller starts the logout; later callers resolve right away
        if (this.loggingOut.compareAndSet(false, true)) {
            // logout itself does no cleanup. The reason, flag and deferred are handed to the task
            // on the executor.
            this.jobExecutor.submit(new LogoutTask(this, deferredTask, logoutReason, z));
        } else {
            // While loggingOut is set, callers get LogoutResult(true) at once, and their reason
            // and flag are ignored.
            deferredTask.resolve(new LogoutResult(true));
        }
        // Returns without waiting. Completion is observed only through the returned deferred.
        return deferredTask;
    }
}
