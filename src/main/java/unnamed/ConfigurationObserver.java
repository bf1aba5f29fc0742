/*
 * Holds one configuration repository in a final field set by its constructor.
 */
package unnamed;

public final class ConfigurationObserver {
    public final ConfigurationRepository repository;

    public ConfigurationObserver(ConfigurationRepository repository) {
        this.repository = repository;
    }
}
