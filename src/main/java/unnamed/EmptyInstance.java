/*
 * Shared, reusable AbstractIndexed built with the argument zero.
 */
package unnamed;

public final class EmptyInstance extends AbstractIndexed {
    public static final EmptyInstance INSTANCE = new EmptyInstance();

    public EmptyInstance() {
        super(0);
    }
}
