package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The scheduler the settings streams subscribe on (RxJava's I/O scheduler): the remote
 * notification settings fetch and the user settings refresh check.
 */
public final class ResponseMapper {
    public static final Scheduler DEFAULT = Schedulers.io();
    public static final Scheduler SCHEDULER = DEFAULT;
    public static final Scheduler backgroundScheduler = DEFAULT;
    /** RxJava's computation scheduler, the one timeout() uses by default. */
    public static final Scheduler timeoutScheduler = Schedulers.computation();

    private ResponseMapper() {
    }
}
