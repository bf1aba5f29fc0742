/*
 * get() forwards to source and ignores kind; flags() casts a provider's value to FeatureFlags.
 */
package unnamed;

/**
 * The feature flags of the in-app message graph.
 */
public final class FlagFactory implements Provider3 {
    public final Provider2 source;
    public final int kind;

    public FlagFactory(Provider2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return source.get();
    }

    /**
     * Throws ClassCastException if the provider yields anything other than FeatureFlags.
     */
    public static FeatureFlags flags(Provider2 featureFlagsProvider) {
        return (FeatureFlags) featureFlagsProvider.get();
    }
}
