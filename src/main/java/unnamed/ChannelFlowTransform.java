/*
 * Base for channel-backed flows that transform an upstream source, where subclasses supply
 * flowCollect to emit values into a collector. When capacity is -3, collect merges the flow's
 * context into the caller's context. If nothing changes, it runs flowCollect in place; if only
 * non-interceptor elements change, it runs flowCollect undispatched in the merged context. Every
 * other case falls back to the base class's channel-based collect. collectTo drives the same
 * flowCollect, but into a SendingCollector on the producer scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelFlowTransform<S, T> extends ChannelFlowBase<T> {

    /**
     * The upstream flow to transform.
     */
    public final FlowSource<S> upstream;

    public ChannelFlowTransform(FlowSource<? extends S> flowSource, CoroutineContext context, int capacity,
            BufferOverflow bufferOverflow) {
        super(context, capacity, bufferOverflow);
        this.upstream = (FlowSource<S>) flowSource;
    }

    public abstract Object flowCollect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation);

    @Override
    public final Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation) {
        Object result;
        // Only a capacity of -3 can take the direct paths; any other capacity goes straight to
        // super.collect.
        if (this.capacity == -3) {
            CoroutineContext collectContext = continuation.getContext();
            CoroutineContext flowContext = this.context;
            CoroutineContext newContext;
            // Plain addition is enough unless the flow context carries copyable elements
            if (!(Boolean) flowContext.fold(Boolean.FALSE, CopyableElementsFold.INSTANCE)) {
                newContext = collectContext.plus(flowContext);
            } else {
                newContext = ContextFolding.foldCopies(collectContext, flowContext, false);
            }
            // When merging adds nothing, the caller's own context already fits, so flowCollect
            // runs with no context switch at all.
            if (Intrinsics.areEqual(newContext, collectContext)) {
                result = flowCollect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            // The same interceptor on both sides means no thread hop is needed, so only the
            // context is swapped, without dispatching.
            if (Intrinsics.areEqual(newContext.get(key), collectContext.get(key))) {
                CoroutineContext context2 = continuation.getContext();
                FlowCollector flowCollector2 = flowCollector;
                // SendingCollector and NopCollector are passed through unchanged; any other
                // collector is wrapped together with the caller's context before the block runs.
                if (!((flowCollector instanceof SendingCollector) || (flowCollector instanceof NopCollector))) {
                    flowCollector2 = new UndispatchedContextCollector<>(flowCollector, context2);
                }
                UndispatchedCollectBlock block =
                        new UndispatchedCollectBlock((ChannelFlowTransform<Object, Object>) this, null);
                result = FlowContexts.withContextUndispatched(newContext, flowCollector2,
                        ThreadContexts.threadContextElements(newContext), block, continuation);
                // Any non-suspended result is turned into Unit, so callers only ever see Unit or
                // the suspension marker.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached when the interceptor differs or the capacity is not -3.
        result = super.collect(flowCollector, continuation);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public final Object collectTo(ProducerScope<? super T> scope, Continuation<? super Unit> continuation) {
        // Values produced by flowCollect are handed to the producer scope through a
        // SendingCollector.
        Object flowCollect = flowCollect(new SendingCollector<>(scope), continuation);
        if (flowCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return flowCollect;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.upstream + " -> " + super.toString();
    }
}
