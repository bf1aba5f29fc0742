package unnamed;

/**
 * Provider that returns a new UserSubscriptionFeaturesConfigMapper on every get() call.
 */
public final class UserSubscriptionFeaturesConfigMapperProvider implements Provider3 {

    @Override
    public final Object get() {
        return new UserSubscriptionFeaturesConfigMapper();
    }

    // Holds the shared provider instance.
    public static final class SingletonHolder {
        public static final UserSubscriptionFeaturesConfigMapperProvider INSTANCE = new UserSubscriptionFeaturesConfigMapperProvider();
    }
}
