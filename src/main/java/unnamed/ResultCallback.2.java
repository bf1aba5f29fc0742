package unnamed;

/**
 * Receives one result value and returns nothing.
 */
public interface ResultCallback<T> {
    void onResult(T value);

}
