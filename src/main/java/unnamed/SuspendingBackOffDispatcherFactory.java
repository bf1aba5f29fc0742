package unnamed;

/**
 * The graph's shared provider of a new ApiDispatcher (ApiClient's dispatcher), for ServiceProvider4 variant 2.
 */
public final class SuspendingBackOffDispatcherFactory implements Provider3 {
    public static final class InstanceHolder {
        public static final SuspendingBackOffDispatcherFactory INSTANCE = new SuspendingBackOffDispatcherFactory();
    }

    @Override
    public final Object get() {
        return new ApiDispatcher();
    }
}
