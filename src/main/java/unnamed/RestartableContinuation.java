/*
 * A coroutine continuation for restartable. invokeSuspend records the resumed result and sets the
 * sign bit of state while keeping its lower bits. It then re-enters restartable with null
 * arguments and this object, which carries the result and the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@DebugMetadata( c = "androidx.compose.material.AnchoredDraggableKt", f = "AnchoredDraggable.kt", l = {732}, m = "restartable")
public final class RestartableContinuation<I> extends ContinuationImpl
{
    public Object result;
    public int state;

    // Not usable: always throws
    public RestartableContinuation() {
        super(null);
        throw null;
    }

    public RestartableContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return AnchoredDraggableFunctions.restartable(null, null, this);
    }
}
