package unnamed;

/**
 * A handle on a value that is made the first time get() is called and then kept.
 */
public interface LazyProvider<T> {
    T get();
}
