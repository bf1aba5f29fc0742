/*
 * Wraps one config source in a final field set at construction.
 */
package unnamed;

public final class ConfigReader {
    public final ConfigSource configSource;

    public ConfigReader(ConfigSource configSource) {
        this.configSource = configSource;
    }
}
