package unnamed;

/**
 * Provider that returns a new ImageMapper on every get() call (one of the fixed slots of the adaptive
 * card mapper's ProviderFactory4 shorthand).
 */
public final class ImageMapperFactory implements Provider3 {

    @Override
    public final Object get() {
        return new ImageMapper();
    }

    // Holds the shared provider instance.
    public static final class InstanceHolder {
        public static final ImageMapperFactory INSTANCE = new ImageMapperFactory();
    }
}
