/*
 * Adds one exception rule to a scoped job: failures of the HandledFailure type count as handled,
 * and any other exception cancels the job.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionAwareJob<T> extends ScopedJob<T> {

    @Override
    public final boolean handleFailure(Throwable exception)
    {
        // Returns true without cancelling, so these failures do not tear down the job.
        if (exception instanceof HandledFailure) {
            return true;
        }
        return cancelWith(exception);
    }

    public ExceptionAwareJob(Continuation parentJob, CoroutineContext parentContext)
    {
        super(parentJob, parentContext);
    }

}
