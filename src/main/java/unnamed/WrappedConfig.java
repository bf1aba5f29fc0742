package unnamed;

/**
 * Holds one NotificationCanceler (SwitchingProvider2 16 over the canceler provider); the reference is fixed at construction.
 */
public final class WrappedConfig {
    public final NotificationCanceler config;

    public WrappedConfig(NotificationCanceler configData) {
        this.config = configData;
    }
}
