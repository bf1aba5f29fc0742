package unnamed;

/**
 * Provider that returns a new CardActionMapper on every get() call (one of AssistantTrackingFactory's
 * fixed slots).
 */
public final class CardActionMapperFactory implements Provider3 {

    @Override
    public final Object get() {
        return new CardActionMapper();
    }

    // Holds the shared provider instance.
    public static final class InstanceHolder {
        public static final CardActionMapperFactory INSTANCE = new CardActionMapperFactory();
    }
}
