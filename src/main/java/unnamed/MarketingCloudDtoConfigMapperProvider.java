package unnamed;

/**
 * Provider that returns a new MarketingCloudDtoConfigMapper on every get() call.
 */
public final class MarketingCloudDtoConfigMapperProvider implements Provider3 {

    @Override
    public final Object get() {
        return new MarketingCloudDtoConfigMapper();
    }

    // Holds the shared provider instance.
    public static final class SingletonHolder {
        public static final MarketingCloudDtoConfigMapperProvider INSTANCE = new MarketingCloudDtoConfigMapperProvider();
    }
}
