/*
 * Pairs a config source with an Android context in two final fields, both set once by the
 * constructor.
 */
package unnamed;

public final class ConfigContext {
    public final ConfigSource configSource;
    public final android.content.Context context;

    public ConfigContext(ConfigSource configSource, android.content.Context context) {
        this.configSource = configSource;
        this.context = context;
    }
}
