package unnamed;

import java.util.concurrent.Executor;

/**
 * A use case that answers through a deferred: ObjectWrapper.execute() hands the caller the
 * deferred at once and runs the use case with its request on an executor from executorProvider.
 */
public abstract class DeferredUseCase<R, D, F> {
    public final DeferredFactory deferredFactory;
    public final Provider2<Executor> executorProvider;
    public R request;

    protected DeferredUseCase(DeferredFactory deferredFactory, Provider2<Executor> executorProvider) {
        this.deferredFactory = deferredFactory;
        this.executorProvider = executorProvider;
    }

    /**
     * Runs on the executor; what it returns resolves the deferred, what it throws rejects it.
     */
    public abstract D run(R request) throws Exception;
}
