/*
 * Marker interface that adds nothing to Subscriber beyond its own name.
 */
package unnamed;

public interface TypedListener<T> extends Subscriber<T> {
}
