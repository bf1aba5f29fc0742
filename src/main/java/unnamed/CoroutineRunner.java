/*
 * A coroutine whose body is created once, unintercepted, in the constructor, and started only when
 * runBlock resumes it with Unit through its interceptor.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineRunner extends HandledDeferred {
    public final Continuation<Unit> continuation;

    public CoroutineRunner(CoroutineContext context, Function2<? super CoroutineScope2, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(context, false);
        // Passing this twice makes this object both the scope the block runs in and the
        // continuation that receives its result.
        this.continuation = ComposeUtils.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void runBlock() {
        Continuation<Unit> continuation2 = this.continuation;
        try {
            AbstractSetUtils.resume(ComposeUtils.intercepted(continuation2), Unit.INSTANCE, null);
        } catch (Throwable th) {
            // report the failure to this coroutine, then let the dispatcher see it too
            resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}
