package unnamed;

public final class ConfigContext {
    public ConfigSource configSource;
    public android.content.Context context;

    public ConfigContext(ConfigSource configSource, android.content.Context context) {
        this.configSource = configSource;
        this.context = context;
    }

}
