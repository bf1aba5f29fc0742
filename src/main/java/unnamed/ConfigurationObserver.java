package unnamed;

public final class ConfigurationObserver {
    public ConfigurationRepository repository;

    public ConfigurationObserver(ConfigurationRepository repository) {
        this.repository = repository;
    }

}
