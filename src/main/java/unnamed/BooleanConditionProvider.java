package unnamed;

/**
 * The feature flags' checker: whether the settings highlight is suppressed, read from the flags
 * each time it is asked; a flag with no value counts as false.
 */
public final class BooleanConditionProvider implements BooleanCondition {
    public final FeatureFlags featureFlags;

    public BooleanConditionProvider(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public boolean invoke() {
        return featureFlags.isEnabled(FeatureFlags.SUPPRESS_SETTINGS_HIGHLIGHT);
    }
}
