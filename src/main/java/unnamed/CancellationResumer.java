/*
 * Cancel handler that, when invoked with the cancellation cause, resumes its stored continuation
 * normally with Unit and does not pass the cause on.
 */
package unnamed;

public final class CancellationResumer extends CancelHandler {
    public final Continuation<Unit> continuation;

    public CancellationResumer(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        // invoke casts its argument to Throwable and delegates, so a non-Throwable argument fails
        // with a ClassCastException.
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancellation(Throwable th) {
        Continuation<Unit> continuation = this.continuation;
        Unit unit = Unit.INSTANCE;
        continuation.resumeWith(unit);
    }
}
