/*
 * A suspend lambda whose body only rethrows a failed incoming result; otherwise it finishes at
 * once with Unit and never suspends. invoke builds a fresh instance bound to the given
 * continuation through create and runs that instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "androidx.compose.material.SurfaceKt$Surface$1$2", f = "Surface.kt", l = {}, m = "invokeSuspend")
public final class SurfaceSuspendLambda extends SuspendLambda2 implements Function2 {
    public SurfaceSuspendLambda(int arity, Continuation continuation2) {
        super(arity, continuation2);
    }

    public SurfaceSuspendLambda() {
        super(0);
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // Ignores the first argument and builds a new instance with arity 2 around the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new SurfaceSuspendLambda(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SurfaceSuspendLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the resumed value is a failure result; any other value is ignored.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
