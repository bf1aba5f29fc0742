package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back-off of the highway connection: each retry runs on a thread of its own from the job
 * executor (submit; execute would hand it to the UI thread, which the sleep would block) after
 * 100 ms times 2^attempts (DispatchRunnable2 kind 1 sleeps and runs it); Connection resets attempts
 * to 0 once connected or back in the foreground.
 */
public final class ConnectionPolicy {
    public final JobExecutor jobExecutor;
    public final Sleeper sleeper = new Sleeper();
    public int attempts;

    public ConnectionPolicy(JobExecutor jobExecutor) {
        this.jobExecutor = jobExecutor;
    }

    public final void scheduleRetry(Function0<Unit> block) {
        this.jobExecutor.submit(new DispatchRunnable2(1, this, block));
        this.attempts++;
    }

    /** The retry sleeps on the job's thread (Thread.sleep in DispatchRunnable2). */
    public static final class Sleeper {
    }
}
