/*
 * Declares a typed value source that also answers count, reset and class queries.
 */
package unnamed;

public interface LazyValue<T> {
    int getCount();

    void reset();

    Class<T> getValueClass();

    T get();
}
