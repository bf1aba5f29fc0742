/*
 * Keeps the configuration repository given at construction in a final field.
 */
package unnamed;

public final class ConfigurationReader {
    public final ConfigurationRepository repository;

    public ConfigurationReader(ConfigurationRepository repository) {
        this.repository = repository;
    }
}
