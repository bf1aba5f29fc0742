package unnamed;

import com.elrefen.commons.concurrent.jobschedule.JobRequest;

/**
 * Hands a persisted background job request to the platform's work scheduler (the graph builds it
 * over WorkManagerWrapper). SettingsSyncManager schedules its retry sync through it.
 */
public interface JobScheduler {
    void schedule(JobRequest request);

    /** Stops the scheduled work at logout; true when it is stopped. */
    boolean stop();
}
