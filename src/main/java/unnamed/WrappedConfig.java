package unnamed;

/**
 * Holds one ConfigData; the reference is fixed at construction.
 */
public final class WrappedConfig {
    public final ConfigData config;

    public WrappedConfig(ConfigData configData) {
        this.config = configData;
    }
}
