/*
 * On reset, refreshes session data and then broadcasts the "session_data_renewed" action. It
 * always obtains a connections promise from profileProvider. If sessionValidator returns true, it
 * schedules a DispatchTask on the sync scheduler's executor with the default job config. Otherwise
 * it requests user settings and waits on both promises together with a limit of 2000. The
 * broadcast follows in both branches, including after an interrupted wait. isReady always reports
 * false.
 */
package unnamed;

import android.content.Intent;

import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.commons.log.Logger;
import com.elrefen.deferred.DeferredManager;
import com.elrefen.deferred.Promise;

import java.util.Collection;

public final class SessionRenewalTask implements Clearable, SessionListener {
    public final DeferredManager deferredManager;
    public final LocalBroadcastRegistry localBroadcastManagerWrapper;
    public final ProfileApi profileApi;
    public final PromiseSource profileProvider;
    public final BooleanCondition sessionValidator;
    public final SyncConnectionsScheduler syncConnectionsJobScheduler;

    public SessionRenewalTask(PromiseSource profileProvider, LocalBroadcastRegistry localBroadcastManagerWrapper, ProfileApi profileApi, BooleanCondition sessionValidator, SyncConnectionsScheduler syncConnectionsJobScheduler, DeferredManager deferredManager) {
        this.profileProvider = profileProvider;
        this.localBroadcastManagerWrapper = localBroadcastManagerWrapper;
        this.profileApi = profileApi;
        this.sessionValidator = sessionValidator;
        this.syncConnectionsJobScheduler = syncConnectionsJobScheduler;
        this.deferredManager = deferredManager;
    }

    @Override
    public final void reset() {
        Promise<Collection<ListItem>, Exception, Void> fetchConnections = this.profileProvider.fetchConnections();
        if (this.sessionValidator.invoke()) {
            SyncConnectionsScheduler scheduler = this.syncConnectionsJobScheduler;
            JobConfig options = JobConfig.DEFAULT;
            DispatchTask task = new DispatchTask(scheduler, 10);
            // In this branch the connections promise obtained above is not waited on.
            scheduler.jobExecutor.schedule(options, task);
        } else {
            Promise<ItemGroup, Exception, Void> fetchProfile = this.profileApi.service.getUserSettingsFromApi();
            try {
                // keeps the catch below legal for the compiler
                if (false) {
                    throw (InterruptedException) null;
                }
                ((com.elrefen.deferred.DeferredCore) this.deferredManager.when(fetchConnections, fetchProfile)).waitSafely(2000L);
            } catch (InterruptedException e2) {
                // Interruption is only logged under the tag "GetUserProfileData", after which
                // control falls through to the broadcast.
                StringBuilder sb = new StringBuilder("error executing GetUserProfileData with waitSafely:  ");
                sb.append(e2.getLocalizedMessage());
                Logger.d("GetUserProfileData", sb.toString());
            }
        }
        // Sent unconditionally, whichever branch ran and however the wait ended.
        this.localBroadcastManagerWrapper.sendBroadcast(new Intent("com.elrefen.messenger.action.session_data_renewed"));
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
