package unnamed;

import com.elrefen.commons.concurrent.jobschedule.JobRequest;
import com.elrefen.commons.concurrent.jobschedule.TaskId;

/**
 * Push for no logged account: deactivate() drops the authenticated registration by scheduling the
 * not authenticated push subscription as a persisted job, run on any network.
 */
public final class wp1 {
    public final aH0 schedulers;

    public wp1(aH0 schedulers) {
        this.schedulers = schedulers;
    }

    public final void deactivate() {
        this.schedulers.jobScheduler.schedule(new JobRequest(TaskId.NON_AUTHENTICATED_PUSH_SUBSCRIBE, JobRequest.NetworkType.ANY_NETWORK, 0));
    }
}
