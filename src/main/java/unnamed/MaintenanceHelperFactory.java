package unnamed;

/**
 * The graph's shared provider of a new RandomGenerator (MaintenanceBL's), for ServiceProvider4 variant 1.
 */
public final class MaintenanceHelperFactory implements Provider3 {
    public static final class InstanceHolder {
        public static final MaintenanceHelperFactory INSTANCE = new MaintenanceHelperFactory();
    }

    @Override
    public final Object get() {
        return new RandomGenerator();
    }
}
