/*
 * Lottie failure listener that resumes a cancellable continuation with a failure result built from
 * the reported Throwable, but only while continuation.D() returns false; otherwise the error is
 * dropped.
 */
package unnamed;

import com.airbnb.lottie.LottieListener;

public final class LottieFailureContinuation<T> implements LottieListener {
    public final CancellableContinuation<T> continuation;

    @Override
    public final void onResult(Object obj) {
        Throwable th = (Throwable) obj;
        CancellableContinuation<T> cancellableContinuation = this.continuation;
        if (!cancellableContinuation.D()) {
            NullCheckKt.checkNotNull(th);
            cancellableContinuation.resumeWith(ResultKt.createFailure(th));
        }
    }

    public LottieFailureContinuation(LevelCallback levelCallback) {
        this.continuation = levelCallback;
    }
}
