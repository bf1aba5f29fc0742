/*
 * Coroutine body that runs a blocking block on the current thread while cancellation of the
 * scope's job may interrupt that thread. It registers a thread-state object as a completion
 * handler on the job, checks that state before starting, runs the block, always clears the
 * interrupt afterwards, and turns an InterruptedException into a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "kotlinx.coroutines.InterruptibleKt$runInterruptible$2", f = "Interruptible.kt", l = {}, m = "invokeSuspend")
public final class RunInterruptibleContinuation extends SuspendLambda implements Function2 {
    // Set by create to the scope argument; invokeSuspend reads its context to find the job.
    public Object scope;
    public final Function0<Object> block;

    public RunInterruptibleContinuation(Function0<Object> function0, Continuation<? super RunInterruptibleContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.block = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RunInterruptibleContinuation continuation2 = new RunInterruptibleContinuation(this.block, (Continuation) continuation);
        // Each invocation gets a fresh instance holding the same block, with the scope stored for
        // invokeSuspend.
        continuation2.scope = obj;
        return (Continuation<Unit>) (Continuation) continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Goes straight into invokeSuspend with Unit, as the body never suspends.
        return ((RunInterruptibleContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CoroutineContext context = ((CoroutineScope) this.scope).getCoroutineContext();
            Function0<Object> block = this.block;
            try {
                // The block may throw InterruptedException without declaring it; this lets the catch below compile.
                if (false) {
                    throw (InterruptedException) null;
                }
                Job job = JobExtensions.getJob(context);
                InterruptibleThreadState job2 = new InterruptibleThreadState(job);
                // Both boolean flags are true, and the handle returned is kept on the state
                // object.
                job2.cancelHandle = job.invokeOnCompletion(true, true, job2);
                while (true) {
                    AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = InterruptibleThreadState.STATE;
                    int i = atomicIntegerFieldUpdater.get(job2);
                    // State 0 starts the block once a compare-and-set from 0 to 0 confirms it,
                    // retrying if it lost a race; states 2 and 3 also run the block; any other
                    // value is reported invalid.
                    if (i != 0) {
                        if (i != 2 && i != 3) {
                            InterruptibleThreadState.invalidState(i);
                            throw null;
                        }
                    } else if (!atomicIntegerFieldUpdater.compareAndSet(job2, i, 0)) {
                        continue;
                    }
                    try {
                        return block.invoke();
                    } finally {
                        job2.clearInterrupt();
                    }
                }
            } catch (InterruptedException e) {
                // An interrupt during the block surfaces as a CancellationException with the
                // interrupt as its cause.
                throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions that the overridden signature does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
