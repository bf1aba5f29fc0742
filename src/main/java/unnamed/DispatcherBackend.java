package unnamed;

import com.birbit.android.jobqueue.Params;
import com.elrefen.commons.concurrent.JobConfig;

/** The job queue library's side of the job executor: the params a job is queued with. */
public final class DispatcherBackend {

    /** Every job has the same priority, so a queue runs its jobs in order; the config gives the delay. */
    public static Params fromConfig(JobConfig config) {
        return new Params(0).delayInMs(config.delay);
    }
}
