package unnamed;

/**
 * A feature switch: whether a feature is on, asked again on every call (MedalliaEnabledFlag reads
 * its tweak).
 */
public interface FeatureToggle {
    boolean isEnabled(boolean defaultValue);

    boolean invoke();

    /** Whether the feature is on now (invoke). */
    default boolean isEnabled() {
        return invoke();
    }
}
