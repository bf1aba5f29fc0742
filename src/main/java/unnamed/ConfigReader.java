package unnamed;

/**
 * SwitchingProvider2 7's product (h4, CaseFactory4 5's first, which the live chat check does not
 * read): the config source or, as the graph hands it, the key-value storage it reads.
 */
public final class ConfigReader {
    public final ConfigSource configSource;
    public final KeyValueStorage storage;

    public ConfigReader(ConfigSource configSource) {
        this.configSource = configSource;
        this.storage = null;
    }

    public ConfigReader(KeyValueStorage storage) {
        this.configSource = null;
        this.storage = storage;
    }
}
