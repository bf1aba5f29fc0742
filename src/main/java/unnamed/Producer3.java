/*
 * A single-method callback that takes one value of type T and returns nothing.
 */
package unnamed;

public interface Producer3<T> {
    void accept(T value);

}
