package com.elrefen.deferred;

/** A piece of work that starts when run and settles the promise it returns. */
public interface Task<D, F, P> {
    Promise<D, F, P> run();

    /** Gives the value to resolve with when every task of a sequence failed. */
    interface Factory<D> {
        D create();
    }
}
