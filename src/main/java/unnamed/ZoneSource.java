/*
 * Declares a provider of T that can be reset, checks whether a value is accepted, and exposes a
 * subscription counter.
 */
package unnamed;

public interface ZoneSource<T> extends TypedProvider<T>, AY<T> {
    void reset();
    boolean accepts(T value);
    SubscriptionCounter getCounter();
}
