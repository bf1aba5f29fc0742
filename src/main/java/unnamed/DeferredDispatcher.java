package unnamed;

import com.elrefen.deferred.DeferredImpl;

/**
 * Decides how a deferred's progress, resolution and rejection reach their handler. Each method
 * receives the deferred, the handler and the value.
 */
public interface DeferredDispatcher {
    <D, F, P, D_OUT, F_OUT, P_OUT> void notifyProgress(DeferredImpl<D, F, P, D_OUT, F_OUT, P_OUT> deferredImpl, Producer<P, D_OUT, F_OUT, P_OUT> producer, P p);

    <D, F, P, D_OUT, F_OUT, P_OUT> void resolve(DeferredImpl<D, F, P, D_OUT, F_OUT, P_OUT> deferredImpl, DoneHandler<D, D_OUT, F_OUT, P_OUT> doneHandler, D d);

    <D, F, P, D_OUT, F_OUT, P_OUT> void reject(DeferredImpl<D, F, P, D_OUT, F_OUT, P_OUT> deferredImpl, PromiseProvider<F, D_OUT, F_OUT, P_OUT> promiseProvider, F f);
}
