/*
 * Coroutine body that calls l on the adapter with the previous position and then the new one, with
 * no suspension point. create copies the captured adapter and both positions into a fresh
 * instance. invoke builds such an instance and runs it with Unit, and invokeSuspend does the work.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c="com.lordalin.mistica.sheet.children.list.adapter.SelectableListAdapter$selectedPosition$3$1", f="SelectableListAdapter.kt", l={}, m="invokeSuspend")
public final class SelectedPositionCollector extends SuspendLambda2 implements Function2 {

    public final RadioAdapter this$0;
    public final int $previousPosition;
    public final int $newPosition;

    public SelectedPositionCollector(RadioAdapter radioAdapter, int previous, int newPosition, Continuation<? super SelectedPositionCollector> c) {
        // Arity 2 covers the coroutine scope receiver and the continuation.
        super(2, (Continuation)c);
        this.this$0 = radioAdapter;
        this.$previousPosition = previous;
        this.$newPosition = newPosition;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> c) {
        // Each run gets its own instance carrying the same captured adapter and positions.
        return (Continuation<Unit>)(Continuation)new SelectedPositionCollector(this.this$0, this.$previousPosition, this.$newPosition, (Continuation)c);
    }

    @Override
    public final Object invoke(Object obj, Object c) {
        // The first argument is the coroutine scope; it is only checked by the cast and is not
        // used otherwise.
        return ((SelectedPositionCollector)(Object)this.create((CoroutineScope2)obj, (Continuation)c)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure, so l is not called in that case.
        ResultKt.throwOnFailure(object);
        // The previous position is handled before the new one.
        this.this$0.l(this.$previousPosition);
        this.this$0.l(this.$newPosition);
        return Unit.INSTANCE;
    }
}
