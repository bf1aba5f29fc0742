/*
 * Stores an executor and four collaborators. a(...) does nothing itself beyond wrapping this
 * dispatcher, the context, callback, event and tag 1 in a new Vi and handing it to the executor.
 * LOGGER is named after cy1.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorDispatcher implements Ba1 {
    public static final Logger LOGGER = Logger.getLogger(cy1.class.getName());
    public final Executor executor;
    public final Ni registry;
    public final zK1 workScheduler;
    public final US eventStore;
    public final As1 valueProvider;

    public ExecutorDispatcher(Executor executor, Ni registry, zK1 workScheduler, US eventStore, As1 valueProvider) {
        this.executor = executor;
        this.registry = registry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.valueProvider = valueProvider;
    }

    @Override
    public final void a(ei context, Wh event, ey1 callback) {
        executor.execute(new Vi(this, context, callback, event, 1));
    }

}
