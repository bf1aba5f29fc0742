/*
 * Combines two values of possibly different types into one result.
 */
package unnamed;

public interface Combiner<T, U, R> {
    R apply(T t, U u);
}
