/*
 * Adapts an upstream flow by wrapping the downstream collector: variant 0 uses MappingCollector,
 * and any other value uses the LivePerson error mapper. Either way the upstream does the work, and
 * this class only translates its result, returning Unit when collection finishes and passing the
 * suspension marker through otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.elrefen.liveperson.LivePerson$getError$$inlined$map$1$2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Collects [upstream] through a wrapping collector chosen by [variant]. */
public final class MappingFlow implements FlowSource {
  public final int variant;
  public final FlowSource upstream;

  public MappingFlow(FlowSource upstream, int variant) {
    this.variant = variant;
    this.upstream = upstream;
  }

  @Override
  public final Object collect(ValueCollector collector, Continuation continuation) {
    switch (variant) {
      case 0: {
        MappingCollector mapper = new MappingCollector(collector);
        Object collectedVal = upstream.collect(mapper, continuation);
        // Returning COROUTINE_SUSPENDED unchanged lets the caller's continuation resume later; any
        // other result means collection has completed.
        if (collectedVal != CoroutineSingletons.COROUTINE_SUSPENDED) {
          return Unit.INSTANCE;
        }
        return collectedVal;
      }
      default: {
        LivePerson$getError$$inlined$map$1$2 errorMapper =
            new LivePerson$getError$$inlined$map$1$2<>(collector);
        Object collectedVal = upstream.collect(errorMapper, continuation);
        if (collectedVal != CoroutineSingletons.COROUTINE_SUSPENDED) {
          return Unit.INSTANCE;
        }
        return collectedVal;
      }
    }
  }
}
