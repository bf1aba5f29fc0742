package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumes the waiting continuation with the resolved value wrapped in an ApiSuccess.
 */
public final class ResultContinuation<E, V> implements Callback2<V> {

    public final Continuation<? super ApiResult<E, V>> continuation;

    public ResultContinuation(Continuation<? super ApiResult<E, V>> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(V value) {
        this.continuation.resumeWith(new ApiResult.ApiSuccess<E, V>(value));
    }
}
