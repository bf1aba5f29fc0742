/*
 * Adapts one of two kinds of source into a FlowSource, and the kind decides which. Kind 0 treats
 * the source as a three-argument function and starts it undispatched in a scope built from the
 * caller's continuation. Any other kind forwards collection to another FlowSource through a
 * collector that wraps the downstream one. Both paths either pass back the suspension marker or
 * return Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.elrefen.topaz.Topaz$getSyncId$$inlined$filter$1$2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectWrapper implements FlowSource {
    public final int kind;
    public final Object source;

    public FlowCollectWrapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(ValueCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // The function and the downstream collector are bundled into the block, and the
                // scope reuses the caller's continuation and its context.
                CollectLambda block = new CollectLambda((ThreeArgFunction) this.source, collector, null);
                CollectorScope scope = new CollectorScope<>(continuation, continuation.getContext());
                Object result = InteractorModule.startUndispatched(scope, scope, block);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends; any
                // other result means collection finished and maps to kotlin.Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The upstream source emits into this wrapper, not straight into the downstream
                // collector.
                Topaz$getSyncId$$inlined$filter$1$2 filterCollector = new Topaz$getSyncId$$inlined$filter$1$2(collector);
                Object result = ((FlowSource) this.source).collect(filterCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
