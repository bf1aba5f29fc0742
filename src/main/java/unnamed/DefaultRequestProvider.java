package unnamed;

/**
 * The graph's shared provider of a new LifecycleProviderHolder (MaintenanceBL's lifecycle provider, Topaz's), for ServiceProvider4 variant 1 and ServiceFactory3 variant 1.
 */
public final class DefaultRequestProvider implements Provider3 {
    public static final class InstanceHolder {
        public static final DefaultRequestProvider INSTANCE = new DefaultRequestProvider();
    }

    @Override
    public final Object get() {
        return new LifecycleProviderHolder();
    }
}
