package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

/**
 * Scheduler handler that replaces Rx's default io scheduler with the app's.
 */
public final class IoSchedulerFunction implements Function<Scheduler, Scheduler> {
    public final ElrefenSchedulers schedulers;
    public final int kind;

    public IoSchedulerFunction(ElrefenSchedulers schedulers, int kind) {
        this.schedulers = schedulers;
        this.kind = kind;
    }

    @Override
    public Scheduler apply(Scheduler scheduler) {
        return schedulers.io;
    }
}
