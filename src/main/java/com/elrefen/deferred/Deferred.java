package com.elrefen.deferred;

/** The settling side of a promise: its producer resolves, rejects or notifies it. */
public interface Deferred<D, F, P> extends Promise<D, F, P> {

    Deferred<D, F, P> resolve(D value);

    Deferred<D, F, P> reject(F value);

    Deferred<D, F, P> notify(P progress);

    boolean isPending();
}
