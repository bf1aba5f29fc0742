package unnamed;

/** Drops the failure when the holder reports its object is gone. */
public abstract class FailureHandler<F, V> implements FailureConsumer<F> {
    public final WeakReferenceHolder<V> holder;

    public FailureHandler(V value) {
        this.holder = WeakReferenceHolder.wrap(value);
    }

    @Override
    public final void onResult(F failure) {
        if (holder.isAlive()) {
            consume(failure);
        }
    }

    public abstract void consume(F failure);
}
