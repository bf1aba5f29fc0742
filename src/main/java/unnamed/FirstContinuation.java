/*
 * Holds the suspended state of a first call on a flow: collector, flow reference, last result and
 * resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 183, m = "first")
public final class FirstContinuation<T> extends ContinuationImpl {
    public FlowCollector collector;
    public ObjectRef flow;
    public Object result;
    public int label;

    public FirstContinuation() {
        super(null);
        // always fails
        throw null;
    }

    public FirstContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark the continuation as resumed, after storing the
        // result, then re-enters first with it.
        label |= Integer.MIN_VALUE;
        return CoroutineUtils.first(null, this);
    }
}
