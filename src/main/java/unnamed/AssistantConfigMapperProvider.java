package unnamed;

/**
 * Provider that returns a new AssistantConfigMapper on every get() call.
 */
public final class AssistantConfigMapperProvider implements Provider3 {

    @Override
    public final Object get() {
        return new AssistantConfigMapper();
    }

    // Holds the shared provider instance.
    public static final class SingletonHolder {
        public static final AssistantConfigMapperProvider INSTANCE = new AssistantConfigMapperProvider();
    }
}
