/*
 * An RxJava function from scheduler to scheduler whose result depends only on the schedulers set
 * it was built with.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

/**
 * Scheduler handler that replaces Rx's default computation scheduler with the app's.
 */
public final class ComputationSchedulerFunction implements Function<Scheduler, Scheduler> {
    public final ElrefenSchedulers schedulers;
    public final int kind;

    public ComputationSchedulerFunction(ElrefenSchedulers schedulers, int kind) {
        this.schedulers = schedulers;
        this.kind = kind;
    }

    @Override
    public Scheduler apply(Scheduler scheduler) {
        // The incoming scheduler is not read, so whatever Rx passes in, the computation field of
        // schedulers is returned, read afresh on each call.
        return schedulers.computation;
    }
}
