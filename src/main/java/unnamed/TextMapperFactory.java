package unnamed;

/**
 * Provider that returns a new TextMapper on every get() call (one of the fixed slots of the adaptive
 * card mapper's ProviderFactory4 shorthand).
 */
public final class TextMapperFactory implements Provider3 {

    @Override
    public final Object get() {
        return new TextMapper();
    }

    // Holds the shared provider instance.
    public static final class InstanceHolder {
        public static final TextMapperFactory INSTANCE = new TextMapperFactory();
    }
}
