/*
 * Runs a coroutine body that detaches the manager's current request delegate and then sets
 * currentDelegate to null. create makes a fresh instance bound to the same manager, and invoke
 * builds one and runs its body at once with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.Lifecycle;

import coil.request.ViewTargetRequestDelegate;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/* compiled from: ViewTargetRequestManager.kt */
@SuspendDebugInfo(c = "coil.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend")
public final class ViewTargetDisposeContinuation extends SuspendBlock implements Function2<CoroutineScope2, Continuation<? super kotlin.Unit>, Object> {
    public final ViewRequestManager manager;

    public ViewTargetDisposeContinuation(ViewRequestManager viewRequestManager, Continuation<? super ViewTargetDisposeContinuation> continuation2) {
        super(2, continuation2);
        this.manager = viewRequestManager;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<kotlin.Unit>) (Continuation) new ViewTargetDisposeContinuation(this.manager, (Continuation) continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope2 coroutineScope2, Continuation<? super kotlin.Unit> continuation2) {
        // Each call runs a new instance, so no state carries over between invocations.
        return ((ViewTargetDisposeContinuation) (Object) create(coroutineScope2, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        ViewRequestManager viewRequestManager = this.manager;
        // When nothing is current, only the clearing at the end runs.
        ViewTargetRequestDelegate viewTargetRequestDelegate = viewRequestManager.currentDelegate;
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.s.b(null);
            RequestTarget target = viewTargetRequestDelegate.g;
            boolean observesLifecycle = target instanceof LifecycleListener;
            Lifecycle lifecycle = viewTargetRequestDelegate.r;
            // The target is passed to the lifecycle's c call only when it implements
            // LifecycleListener, and the delegate itself is always passed afterwards.
            if (observesLifecycle) {
                lifecycle.c((LifecycleListener) target);
            }
            lifecycle.c(viewTargetRequestDelegate);
        }
        // Cleared whether or not a delegate existed, so a later call sees no current delegate.
        viewRequestManager.currentDelegate = null;
        // The body has no suspension point, so it completes in a single call and returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
