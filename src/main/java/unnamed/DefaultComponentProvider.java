/*
 * Provider that returns a new DefaultComponent on every get(). One shared provider instance lives
 * in InstanceHolder and is created when that holder class is first used.
 */
package unnamed;

public final class DefaultComponentProvider implements Provider3 {
    public static final class InstanceHolder {
        public static final DefaultComponentProvider INSTANCE = new DefaultComponentProvider();
    }

    @Override
    public final Object get() {
        return new DefaultComponent();
    }
}
