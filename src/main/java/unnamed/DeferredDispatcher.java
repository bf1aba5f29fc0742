/*
 * Declares three callbacks that pass a deferred's progress, resolved value or failure together
 * with a Producer, PromiseMapper or PromiseProvider.
 */
package unnamed;

import com.elrefen.deferred.DeferredCore;

public interface DeferredDispatcher {
    <D, F, P> void notifyProgress(DeferredCore<D, F, P> deferred, Producer producer, P progress);

    <D, F, P> void resolve(DeferredCore<D, F, P> deferred, PromiseMapper next, D value);

    <D, F, P> void reject(DeferredCore<D, F, P> deferred, PromiseProvider provider, F failure);
}
