/*
 * Exposes one shared instance of this member-less AbstractBase subclass as INSTANCE.
 */
package unnamed;

public final class SingletonHolder extends AbstractBase {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
