/*
 * Holds the state of a suspended touchSelection call: the scope, observer and pointer change saved
 * across its suspension points, plus the last result and the label.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {119, 123}, m = "touchSelection")
public final class TouchSelectionContinuation extends ContinuationImpl {
    public PointerScope scope;
    public DragObserver observer;
    public PointerChange change;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the high bit of label, then re-enters touchSelection with
        // this object as its continuation and the other arguments null.
        this.label |= 0x80000000;
        return SelectionGesturesKt.touchSelection(null, null, null, this);
    }

    public TouchSelectionContinuation() {
        super((Continuation) null);
        throw null;
    }

    public TouchSelectionContinuation(Continuation continuation) {
        super(continuation);
    }
}
