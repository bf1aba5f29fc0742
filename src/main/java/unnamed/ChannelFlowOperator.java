/*
 * Flow operator that passes its upstream straight through. Collecting it collects the upstream
 * into the same collector. Fusing with a new context, buffer capacity or overflow policy wraps the
 * same upstream in a fresh operator carrying those settings.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFlowOperator<T> extends ChannelFlowTransform<T, T> {
    /**
     * The mask picks defaults: bit 2 replaces the context with EmptyCoroutineContext, bit 4 the
     * capacity with -3, and bit 8 the overflow with SUSPEND; for example, mask 14 gives (empty
     * context, -3, SUSPEND) whatever else is passed.
     */
    public ChannelFlowOperator(FlowSource source, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow, int i2) {
        super(source, (i2 & 2) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (i2 & 4) != 0 ? -3 : i, (i2 & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }

    @Override
    public final ChannelFlowBase<T> fuse(CoroutineContext context, int i, BufferOverflow bufferOverflow) {
        return new ChannelFlowOperator<>(this.upstream, context, i, bufferOverflow);
    }

    @Override
    public final FlowSource<T> getSource() {
        return this.upstream;
    }

    @Override
    public final Object flowCollect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation) {
        Object collect = this.upstream.collect(flowCollector, continuation);
        // A suspended upstream returns the COROUTINE_SUSPENDED marker, which must go back
        // unchanged so the caller suspends as well; any other result is replaced by Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public ChannelFlowOperator(FlowSource source, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(source, coroutineContext, i, bufferOverflow);
    }
}
