/*
 * Schedules a delayed inbox notifications fetch on the business logic's job executor, keeping one
 * pending job handle per mode. The repository decides from markAsRead whether this run is a
 * refresh. The handle pending for that mode is bound to the executor, a new job is scheduled, and
 * its deferred replaces that handle so the next run of the same mode finds it.
 */
package unnamed;

import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;
import com.elrefen.inbox.feed.domain.InboxBusinessLogic;

public final class InboxRefreshRunnable implements Runnable {

    public final InboxBusinessLogic businessLogic;

    public final boolean markAsRead;

    public final long delay;

    public final Long referenceId;

    public InboxRefreshRunnable(InboxBusinessLogic inboxBusinessLogic, boolean z, long j, Long l) {
        this.businessLogic = inboxBusinessLogic;
        this.markAsRead = z;
        this.delay = j;
        this.referenceId = l;
    }

    @Override
    public final void run() {
        InboxBusinessLogic this$0 = this.businessLogic;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean markAsRead = this.markAsRead;
        // This single flag picks the pending slot used both before and after scheduling, and is
        // also passed into the fetch task.
        boolean shouldRefresh = this$0.inboxRepository.shouldRefresh(markAsRead);
        JobExecutor jobExecutor = this$0.jobDispatcher;
        if (shouldRefresh) {
            Promise<Void, Throwable, Void> promise = this$0.pendingUnregistration;
            if (promise != null) {
                jobExecutor.bindPromise(promise);
            }
        } else {
            Promise<Void, Throwable, Void> promise2 = this$0.pendingRegistration;
            if (promise2 != null) {
                jobExecutor.bindPromise(promise2);
            }
        }
        // The job config is built with delayed, the default queue type and INBOX, and waits
        // this.delay before the task runs.
        JobConfig config = new JobConfig("delayed", JobConfig.QueueType.DEFAULT, "INBOX");
        config.delay = this.delay;
        NotificationsFetchTask task_pool = new NotificationsFetchTask(shouldRefresh, this$0, this.referenceId, markAsRead);
        Deferred3 schedule = jobExecutor.schedule(config, task_pool);
        if (shouldRefresh) {
            // The new deferred overwrites the slot, so only the latest job of each mode is
            // remembered for the next run.
            this$0.pendingUnregistration = schedule;
        } else {
            this$0.pendingRegistration = schedule;
        }
    }
}
