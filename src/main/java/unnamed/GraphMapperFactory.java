package unnamed;

/**
 * Provider that returns a new GraphMapper on every get() call (one of the fixed slots of the adaptive
 * card mapper's ProviderFactory4 shorthand).
 */
public final class GraphMapperFactory implements Provider3 {

    @Override
    public final Object get() {
        return new GraphMapper();
    }

    // Holds the shared provider instance.
    public static final class InstanceHolder {
        public static final GraphMapperFactory INSTANCE = new GraphMapperFactory();
    }
}
