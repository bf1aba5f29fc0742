package unnamed;

/**
 * A source of T values, delivered to the observers that subscribe.
 */
public interface Subscribable2<T> {
    /**
     * Subscribes the given observer.
     */
    public void subscribe(ValueObserver<? super T> observer);
}
