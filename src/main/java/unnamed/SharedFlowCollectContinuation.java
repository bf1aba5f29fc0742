/*
 * Keeps the saved state of a suspended collect call on a RecyclableSequence. The L$ fields hold
 * its working values across suspension and stateLabel holds its resume point, and invokeSuspend
 * re-enters collectSuspendImpl with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@zF(c = "kotlinx.coroutines.flow.SharedFlowImpl", f = "SharedFlow.kt", l = {372, 379, 382}, m = "collect$suspendImpl")
public final class SharedFlowCollectContinuation<T> extends UA {
    public RecyclableSequence L$0;
    public FlowSink L$1;
    public FlowSlot L$2;
    public JobHandle L$3;
    public Object result;
    public int stateLabel;
    public final RecyclableSequence<T> owner;

    public SharedFlowCollectContinuation(RecyclableSequence<T> sequence, Continuation<? super SharedFlowCollectContinuation> continuation) {
        super(continuation);
        owner = sequence;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resuming, so collectSuspendImpl carries
        // on from stateLabel.
        this.stateLabel |= Integer.MIN_VALUE;
        return RecyclableSequence.collectSuspendImpl(owner, null, this);
    }
}
