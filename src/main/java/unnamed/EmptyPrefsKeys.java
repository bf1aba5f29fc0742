/*
 * Shared single instance of AbstractBase that adds no members of its own.
 */
package unnamed;

public final class EmptyPrefsKeys extends AbstractBase {
    public static final EmptyPrefsKeys INSTANCE = new EmptyPrefsKeys();
}
