/*
 * Holds a ConfigSource and an Android Context together; both are set once in the constructor and
 * are final.
 */
package unnamed;

public final class AllowanceBarGraphDataProvider {
    public final ConfigSource configSource;
    public final android.content.Context context;

    public AllowanceBarGraphDataProvider(ConfigSource configSource, android.content.Context context) {
        this.configSource = configSource;
        this.context = context;
    }
}
