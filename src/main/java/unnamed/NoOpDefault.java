/*
 * Exposes one shared NoOpBase instance through INSTANCE.
 */
package unnamed;

public final class NoOpDefault extends NoOpBase {
    public static final NoOpDefault INSTANCE = new NoOpDefault();
}
