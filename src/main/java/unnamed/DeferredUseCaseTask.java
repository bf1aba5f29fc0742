/*
 * Runs one request through a DeferredUseCase and settles the given Deferred3 from the outcome: a
 * returned value resolves it and a thrown Exception rejects it.
 */
package unnamed;

import com.elrefen.deferred.Deferred3;

/**
 * Runs a DeferredUseCase with one request and settles the deferred the caller was given.
 */
public final class DeferredUseCaseTask implements Runnable {
    public final DeferredUseCase useCase;
    public final Object request;
    public final Deferred3 deferred;

    public DeferredUseCaseTask(DeferredUseCase useCase, Object request, Deferred3 deferred) {
        this.useCase = useCase;
        this.request = request;
        this.deferred = deferred;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = this.useCase.run(this.request);
        } catch (Exception e) {
            this.deferred.reject(e);
            return;
        }
        // Resolving sits outside the try, so an exception thrown while resolving does not also
        // reject the deferred.
        this.deferred.resolve(result);
    }
}
