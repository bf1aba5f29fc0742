/*
 * Passes a result to consume only while the wrapped holder reports that it is alive. Otherwise the
 * result is dropped silently.
 */
package unnamed;

public abstract class GuardedConsumer<D, V> implements Callback2, ResultCallback2 {
    public final WeakReferenceHolder<V> holder;

    public GuardedConsumer(V v) {
        this.holder = WeakReferenceHolder.wrap(v);
    }

    @Override
    public final void onResult(Object arg) {
        if (holder.isAlive()) {
            consume((D) arg);
        }
    }

    public abstract void consume(D d);
}
