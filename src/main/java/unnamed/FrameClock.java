/*
 * Supplies frame timing as a singleton coroutine context element. One Choreographer is obtained
 * when the class initializes, and withFrameNanos suspends the caller until that choreographer's
 * next frame: it posts a FrameCallbackAdapter that resumes the continuation with onFrame's result,
 * and registers a FrameCallbackRemover so that cancellation takes the posted callback back. The
 * four context methods delegate to the standard element defaults.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameClock implements FrameTimeSource {
    public static final FrameClock INSTANCE = new FrameClock();
    public static final Choreographer choreographer;

    static {
        DispatcherBase defaultDispatcher = DispatcherDefaults.DEFAULT;
        @DebugInfo(c = "androidx.compose.runtime.DefaultChoreographerFrameClock$choreographer$1", f = "ActualAndroid.android.kt", l = {}, m = "invokeSuspend")
        final class ChoreographerLoader extends SuspendLambdaBase implements Function2 {
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ChoreographerLoader(2, continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((ChoreographerLoader) (Object) create((ScopeHandle) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return Choreographer.getInstance();
            }

            public ChoreographerLoader(int arity, Continuation continuation) {
                super(arity, continuation);
            }
        }
        // Obtains the main thread's Choreographer by blocking on the main dispatcher
        choreographer = (Choreographer) CoreModule.runBlocking(MainDispatcherLoader.dispatcher.getImmediate(), new ChoreographerLoader(2, null));
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> completion) {
        LevelCallback continuation = new LevelCallback<>(1, ComposeUtils.intercepted(completion));
        // Links the continuation to the caller's Job before anything is posted, so cancelling the
        // caller runs the handler registered below.
        continuation.initCancellability();
        FrameCallbackAdapter callback = new FrameCallbackAdapter(continuation, onFrame);
        choreographer.postFrameCallback(callback);
        // If the caller is cancelled before the frame arrives, this handler removes the posted
        // callback.
        continuation.invokeOnCancellation(new FrameCallbackRemover(callback));
        // Returns the suspension marker while the frame is pending, or the value directly if the
        // continuation was already resumed.
        return continuation.getResult();
    }
}
