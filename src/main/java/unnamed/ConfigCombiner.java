package unnamed;

/**
 * Combines the app configuration with the payment configuration for the activity result handler.
 */
public class ConfigCombiner {
    public final Object first;
    public final Object second;

    public ConfigCombiner(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
