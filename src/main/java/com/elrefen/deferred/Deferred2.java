package com.elrefen.deferred;

/** Called once a promise settles, with its state, its result and its failure. */
public interface Deferred2<D, F> {
    void onResult(Promise.State state, D result, F failure);
}
