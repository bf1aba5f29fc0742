package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The scheduler timed operators run on unless told otherwise (RxJava's computation scheduler).
 */
public final class SchedulerPool {
    public static final Scheduler background = Schedulers.computation();

    private SchedulerPool() {
    }
}
