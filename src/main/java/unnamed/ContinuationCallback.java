/*
 * Bridges an HttpCall's response and failure callbacks into a suspended continuation, and cancels
 * the call when it is invoked as a one-argument function.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class ContinuationCallback implements ResponseCallback, Function1 {
    public final HttpCall call;
    public final CancellableContinuation<HttpResponse> continuation;

    public ContinuationCallback(final HttpCall call,
                                final CancellableContinuationImpl continuationImpl) {
        this.call = call;
        this.continuation = continuationImpl;
    }

    @Override
    public final void onResponse(
            final HttpCall call,
            final HttpResponse response) {
        // The response is passed to resumeWith directly as the success value.
        this.continuation.resumeWith(response);
    }

    @Override
    public final void onFailure(
            final HttpCall call,
            final IOException e) {
        // The IOException of a call that was canceled never reaches the continuation.
        if (!call.isCanceled()) {
            this.continuation.resumeWith(ResultKt.createFailure((Throwable) e));
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // Any throwable from cancel is swallowed, and the argument is ignored.
        try {
            this.call.cancel();
        } catch (java.lang.Throwable th) {
        }
        return Unit.INSTANCE;
    }
}
