/*
 * On each resumption, stores the result, sets the high bit of label and passes itself back to
 * state.a with two null arguments. The annotation names anchoredDrag in AnchoredDraggableState as
 * the suspended function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@CoroutineMetadata(c = "androidx.compose.material.AnchoredDraggableState", f = "AnchoredDraggable.kt", l = 529, m = "anchoredDrag")
public final class AnchoredDragContinuation extends UA {
    public t7 owner;
    public Object result;
    public int label;
    public final t7<Object> state;

    public AnchoredDragContinuation(t7<Object> anchoredDraggableState, Continuation<? super AnchoredDragContinuation> continuation) {
        super((Continuation) continuation);
        this.state = anchoredDraggableState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.state.a(null, null, this);
    }
}
