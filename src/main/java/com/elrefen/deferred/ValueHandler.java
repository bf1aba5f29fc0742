package com.elrefen.deferred;

import unnamed.WeakReferenceHolder;

/** Drops the settled outcome when the holder reports its object is gone. */
public abstract class ValueHandler<D, F, V> implements Deferred2<D, F> {
    public final WeakReferenceHolder<V> holder;

    public ValueHandler(V value) {
        this.holder = WeakReferenceHolder.wrap(value);
    }

    @Override
    public final void onResult(Promise.State state, D result, F failure) {
        if (holder.isAlive()) {
            consume(state, result, failure);
        }
    }

    public abstract void consume(Promise.State state, D result, F failure);
}
