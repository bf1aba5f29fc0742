package unnamed;

/**
 * Provider that returns a new ChannelDataIntentMapper on every get() call (one of AssistantTrackingFactory's
 * fixed slots).
 */
public final class ChannelDataIntentMapperFactory implements Provider3 {

    @Override
    public final Object get() {
        return new ChannelDataIntentMapper();
    }

    // Holds the shared provider instance.
    public static final class InstanceHolder {
        public static final ChannelDataIntentMapperFactory INSTANCE = new ChannelDataIntentMapperFactory();
    }
}
