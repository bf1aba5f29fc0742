/*
 * Holds one shared VectorIcon in a static field, which is null until assigned.
 */
package unnamed;

public final class SharedInstances2 {
    public static VectorIcon cached;
}
