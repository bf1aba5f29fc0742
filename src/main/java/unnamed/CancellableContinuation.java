/*
 * Declares a Continuation that adds an active check, cancellation with a cause, resumption on a
 * given dispatcher or with a callback, a complete call taking a token, and try-resume variants
 * that return a TypedString.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public interface CancellableContinuation<T> extends Continuation<T> {
    boolean isActive();

    void complete(Object token);

    void resumeOn(CoroutineDispatcher dispatcher, T value);

    void resumeWithCallback(Function1 callback, Object value);

    TypedString tryResumeWithCallback(Function1 callback, Object value);

    TypedString tryResumeWithError(Throwable cause);

    boolean cancel(Throwable cause);
}
