package unnamed;

public final class AllowanceBarGraphDataProvider {
    public ConfigSource configSource;
    public android.content.Context context;

    public AllowanceBarGraphDataProvider(ConfigSource configSource, android.content.Context context) {
        this.configSource = configSource;
        this.context = context;
    }

}
