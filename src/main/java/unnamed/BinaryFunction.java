/*
 * Generic two-argument function producing a value of type R.
 */
package unnamed;

public interface BinaryFunction<T1, T2, R> {
    R apply(T1 first, T2 second);
}
