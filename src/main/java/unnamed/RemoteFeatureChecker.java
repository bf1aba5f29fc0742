package unnamed;

/**
 * A remotely configured feature flag.
 */
public final class RemoteFeatureChecker {
    public final FeatureFlag featureFlag;

    public RemoteFeatureChecker(FeatureFlag featureFlag) {
        this.featureFlag = featureFlag;
    }
}
