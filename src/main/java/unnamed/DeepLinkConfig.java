package unnamed;

/**
 * The deep link configuration.
 */
public final class DeepLinkConfig {
    public final AppConfig appConfig;

    public DeepLinkConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }
}
