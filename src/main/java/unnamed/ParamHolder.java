/*
 * Final generic class with type parameter P and no members.
 */
package unnamed;

public final class ParamHolder<P> {
}
