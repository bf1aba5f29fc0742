/*
 * Declares three untyped accessors for a first, second and third value.
 */
package unnamed;

public interface ValueSupplier<T> {

    Object getFirst();

    Object getSecond();

    Object getThird();
}
