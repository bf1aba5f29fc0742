/*
 * Runs the logout sequence. It disables login during a partial logout, silences notifications,
 * clears web, cache, token and analytics state, and pauses repositories. A full logout also sends
 * a close-session request and deletes the database. The finally block stops coroutines, scheduler
 * and executor, resets job counts and session data, resumes repositories, and restarts the
 * executor. It then clears the logging-out flag and resolves the callback with whether both stops
 * succeeded.
 */
package unnamed;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.commons.log.Logger;
import com.elrefen.deferred.Deferred3;
import com.elrefen.messenger.login.network.CloseSessionRequest;
import com.elrefen.statistics.analytics.LogoutReason;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobKt;

public final class LogoutTask implements Runnable {
    public final LogoutHandler logoutBl;
    public final ActionSink callback;
    public final LogoutReason reason;
    /**
     * True for a full logout, which also sends a close-session request and deletes the database.
     * False disables the login state for the duration and re-enables it at the end.
     */
    public final boolean fullLogout;

    public LogoutTask(LogoutHandler logoutBl, Deferred3 callback, LogoutReason reason, boolean fullLogout) {
        this.logoutBl = logoutBl;
        this.callback = callback;
        this.reason = reason;
        this.fullLogout = fullLogout;
    }

    @Override
    public final void run() {
        boolean success;

        try {
            Logger.verbose("LogoutBL", "stop loading webviews");
            this.logoutBl.stopLoadingWebViews.invoke();
            // XOR with true negates, so this holds for a partial logout.
            boolean partialLogout = this.fullLogout ^ true;
            if (partialLogout) {
                this.logoutBl.loginState.enabled.set(false);
            }

            Logger.verbose("LogoutBL", "disabling droidagent");
            Logger.verbose("LogoutBL", "disable notifications");
            this.logoutBl.notificationChannelManager.notificationManager.cancelAll();
            Logger.verbose("LogoutBL", "unregister notifications");
            this.logoutBl.preferences.unregisterNotifications();
            Logger.verbose("LogoutBL", "logging off livePerson");
            Logger.verbose("LogoutBL", "reset web navigation state");
            this.logoutBl.webSessionCleaner.clearAll();
            Logger.verbose("LogoutBL", "closing 4P Api Client");
            this.logoutBl.fourthPlatformConfigCacheCleaner.clearCache();
            if (this.fullLogout) {
                Logger.verbose("LogoutBL", "send logout request");
                String logoutReason = this.reason.getEventName();
                CloseSessionRequest request = new CloseSessionRequest(this.logoutBl.installationIdSource.getInstallationId(), logoutReason);
                // Sent on this thread and awaited: the job dispatcher that would carry it is stopped below.
                this.logoutBl.apiClient.sendSyncRequest(request, null);
            }

            Logger.verbose("LogoutBL", "reset repositories");
            this.logoutBl.repositories.reset();
            Logger.verbose("LogoutBL", "clear notification tokens");
            NotificationTokens notificationTokens = this.logoutBl.notificationTokens;
            HighwayConfig highwayToken = notificationTokens.store;

            // Each token collection is cleared while holding its store's lock.
            synchronized(highwayToken) {
               highwayToken.tokens.clear();
            }

            HighwayConfig tokenStore = notificationTokens.store;
            synchronized(tokenStore) {
               tokenStore.pendingTokens.clear();
            }

            Logger.verbose("LogoutBL", "pause repositories");
            // Repositories are paused here and resumed in the finally block.
            Iterator pausedIterator = this.logoutBl.pausableRepositories.items.iterator();

            while(pausedIterator.hasNext()) {
               ((PausableRepository) pausedIterator.next()).pause();
            }

            Logger.verbose("LogoutBL", "clear user props");
            this.logoutBl.logoutTracker.analytics.clearUserProperties();
            Logger.verbose("LogoutBL", "clear Adobe");
            Logger.verbose("LogoutBL", "clear MarketingCloud");
            Logger.verbose("LogoutBL", "clear Medallia");
            this.logoutBl.medallia.clearConfig();
            Logger.verbose("LogoutBL", "clear Topaz");
            this.logoutBl.topaz.onSessionFinished();
            } finally {
                // This block runs even when a step above throws, so teardown, restart and the
                // callback still happen. The exception then propagates after the callback is
                // resolved.
                Logger.verbose("LogoutBL", "Cancelling coroutine jobs from scope at application level");
                ApplicationCoroutineScope scope = this.logoutBl.applicationCoroutineScope;
                // cancelChildren cancels launched children but keeps the supervisor job itself
                // active, so the scope stays usable after logout.
                JobKt.cancelChildren(scope.job, (CancellationException) null);
                Logger.verbose("LogoutBL", "stopping job scheduler");
                boolean stopScheduled = this.logoutBl.jobScheduler.stop();
                Logger.verbose("LogoutBL", "stopping dispatcher");
                // jobExecutor.stop() is the left operand, so it always runs even when the
                // scheduler failed. For example, if the scheduler stopped but the executor did
                // not, success is false.
                success = this.logoutBl.jobExecutor.stop() && stopScheduled;
                Logger.verbose("LogoutBL", "notify waiting jobs cancelled");
                BackgroundJobsMonitor waitingJobs = this.logoutBl.waitingJobs;
                // The job counters are reset while holding the monitor's lock.
                synchronized(waitingJobs) {
                    waitingJobs.jobCount = 0;
                    waitingJobs.jobCountByTag.clear();
                }

                Logger.verbose("LogoutBL", "clear session data");
                this.logoutBl.sessionData.clear();
                if (this.fullLogout) {
                    Logger.verbose("LogoutBL", "deleting database");
                    // Only a full logout deletes the database.
                    this.logoutBl.clearDatabase();
                }

                Logger.verbose("LogoutBL", "resuming repos");
                Iterator repoit = this.logoutBl.pausableRepositories.items.iterator();
            // Each repository is resumed first; the exit branch finishes the logout once the
            // iterator is empty.
            while(true) {
               if (!repoit.hasNext()) {
                  boolean keepSession = this.fullLogout ^ true;
                  if (keepSession) {
                     // Re-enables login only for a partial logout, matching the disable at the
                     // start.
                     this.logoutBl.loginState.enabled.set(true);
                  }

                  Logger.verbose("LogoutBL", "restarting api clients");
                  // The executor restarts only after data is cleared and repositories are resumed.
                  this.logoutBl.jobExecutor.start();
                  Logger.verbose("LogoutBL", "clearing bottom nav bar selected tab");
                  this.logoutBl.bottomNavBarHolder.bottomNavBar.getSelectedSectionState().setValue(null);
                  // This logout is over: the next one (of the next account logged in) starts anew
                  // instead of resolving at once as a logout already running.
                  this.logoutBl.loggingOut.set(false);
                  // The callback is resolved last, after the flag is cleared and everything has
                  // restarted.
                  this.callback.resolve(new LogoutResult(success));
                  break;
               }
               ((PausableRepository) repoit.next()).resume();
            }
        }
    }
}
