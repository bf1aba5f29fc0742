/*
 * Provider that builds a new NullHandler on each get(); InstanceHolder shares one provider
 * instance.
 */
package unnamed;

public final class NullHandlerProvider implements Provider3 {
    @Override
    public final Object get() {
        return new NullHandler();
    }

    public static final class InstanceHolder {
        public static final NullHandlerProvider instance = new NullHandlerProvider();
    }
}
