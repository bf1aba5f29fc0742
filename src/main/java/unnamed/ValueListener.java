/*
 * Subtype of ValueObserver that adds no methods of its own.
 */
package unnamed;

public interface ValueListener<T> extends ValueObserver<T> {
}
