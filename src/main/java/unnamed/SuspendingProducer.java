package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine whose result can be awaited.
 */
public class SuspendingProducer<T> extends CoroutineBase<T> implements PendingResult<T> {
    @Override
    public final Object awaitResult(Continuation2<? super T> continuation) {
        // The cast only widens the continuation type for the base call.
        return awaitInternalResult((Continuation2) continuation);
    }

    public SuspendingProducer(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }
}
