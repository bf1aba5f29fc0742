package unnamed;

import com.elrefen.common.concurrent.jobschedule.workmanager.WorkManagerWrapper;
import com.elrefen.commons.concurrent.jobschedule.JobRequest;

/**
 * The job scheduler on WorkManager: each request is enqueued as the work its factory builds.
 */
public final class WorkManagerJobScheduler implements JobScheduler {
    public final WorkManagerWrapper workManagerWrapper;
    public final WorkRequestFactory workRequestFactory;

    public WorkManagerJobScheduler(WorkManagerWrapper workManagerWrapper, WorkRequestFactory workRequestFactory) {
        this.workManagerWrapper = workManagerWrapper;
        this.workRequestFactory = workRequestFactory;
    }

    @Override
    public final void schedule(JobRequest request) {
        this.workManagerWrapper.getWorkManager().getValue().enqueue(this.workRequestFactory.create(request));
    }

    /** Logout stops the scheduler: all work enqueued on WorkManager is cancelled. */
    @Override
    public final boolean stop() {
        this.workManagerWrapper.getWorkManager().getValue().cancelAllWork();
        return true;
    }
}
