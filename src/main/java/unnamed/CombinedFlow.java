/*
 * A flow built from two source flows: collecting it hands both to FlowCombining.combine, which
 * passes their values through a CombinedValuesTransform wrapping the combiner and emits the
 * results to the collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CombinedFlow implements FlowSource {

    public final FlowSource first;
    public final FlowSource second;
    public final ThreeArgFunction combiner;

    public CombinedFlow(FlowSource first, FlowSource second, ThreeArgFunction combiner) {
        this.first = first;
        this.second = second;
        this.combiner = combiner;
    }

    @Override
    public final Object collect(ValueCollector collector, Continuation $completion) {
        Object r = FlowCombining.combine(
                $completion, collector, new CombinedValuesTransform(this.combiner, null), FlowArrays.factory, new FlowSource[]{this.first, this.second});
        // A suspension marker from combine is passed back so the caller suspends too; otherwise
        // TA1.a is returned in place of combine's result.
        return CoroutineSingletons.COROUTINE_SUSPENDED == r ? r : TA1.a;
    }
}
