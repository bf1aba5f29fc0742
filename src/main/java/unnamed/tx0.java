package unnamed;

/**
 * marketingCloudProvider's content: the MarketingCloudDependencies that PushRegistrar takes second
 * (ServiceFactory9 kind 6), on seventeen of the graph's providers matched by position.
 */
public final class tx0 implements Provider3 {
    public final Provider2[] providers;

    public tx0(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6,
            Provider2 p7, Provider2 p8, Provider2 p9, Provider2 p10, Provider2 p11, Provider2 p12, Provider2 p13,
            Provider2 p14, Provider2 p15, Provider2 p16) {
        this.providers = new Provider2[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16};
    }

    @Override
    public final Object get() {
        // The first part is the messaging module's disabled implementation (AnalyticsFactory 8, z3): the SDK is bound
        // disabled, so its feature check answers false. The SDK's push-token side is the stand-in the build has; the
        // other sixteen parts configure the SDK itself, which the files do not hold, and are not asked.
        DisabledImpl disabledImpl = (DisabledImpl) this.providers[0].get();
        Intrinsics.checkNotNull(disabledImpl);
        FeatureToggle disabled = new FeatureToggle() {
            @Override
            public boolean isEnabled(boolean defaultValue) {
                return false;
            }

            @Override
            public boolean invoke() {
                return false;
            }
        };
        return new MarketingCloudDependencies(new MarketingCloudSdk(), disabled);
    }
}
