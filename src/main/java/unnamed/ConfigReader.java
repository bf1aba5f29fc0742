package unnamed;

public final class ConfigReader {
    public ConfigSource configSource;

    public ConfigReader(ConfigSource configSource) {
        this.configSource = configSource;
    }

}
