/*
 * Single-method contract that turns a value of type `T` into a result of type `R`.
 */
package unnamed;

public interface Transformer2<T, R> {

    R apply(T value);
}
