/*
 * Suspension state for mouseSelection: it keeps the scope, the observer and a label across
 * suspensions, and when resumed it stores the result and calls mouseSelection again with itself.
 */
package unnamed;

public final class MouseSelectionContinuation extends ContinuationImpl {
    public PointerEventScope L$0;
    public MouseSelectionObserver L$1;
    public Object result;
    public int label;

    public MouseSelectionContinuation(Continuation continuation) {
        super(continuation);
    }

    public MouseSelectionContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return SelectionGestures.mouseSelection(null, null, null, null, this);
    }
}
