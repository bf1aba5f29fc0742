/*
 * A CoroutineBase that also serves as a PendingResult; awaitResult delegates to the inherited
 * awaitInternalResult, and the raw cast only widens the continuation's type.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

public class SuspendingProducer<T> extends CoroutineBase<T> implements PendingResult<T> {
    @Override
    public final Object awaitResult(Continuation<? super T> continuation) {
        return awaitInternalResult((Continuation) continuation);
    }

    public SuspendingProducer(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }
}
