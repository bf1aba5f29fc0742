/*
 * Subinterface of FlowSource that adds no members and passes its type parameter T through
 * unchanged.
 */
package unnamed;

public interface TypedProvider<T> extends FlowSource<T> {
}
