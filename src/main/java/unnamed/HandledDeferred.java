/*
 * Coroutine that sends each job exception to handleCoroutineException with its own context and
 * returns true to mark it handled. The constructor passes true for initParentJob.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class HandledDeferred extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> {

    @Override
    public final boolean handleJobException(Throwable ex) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), ex);
        return true;
    }

    public HandledDeferred(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
