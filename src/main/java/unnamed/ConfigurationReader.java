package unnamed;

public final class ConfigurationReader {
    public ConfigurationRepository repository;

    public ConfigurationReader(ConfigurationRepository repository) {
        this.repository = repository;
    }

}
