package unnamed;

/**
 * What the assistant screens know of the app's features: the current app configuration and the
 * feature toggles, as of when it was built.
 */
public final class AppFeatures {
    public final AppConfig appConfiguration;
    public final LiveChatFeatureChecker featureToggles;

    public AppFeatures(AppConfig appConfiguration, LiveChatFeatureChecker featureToggles) {
        this.appConfiguration = appConfiguration;
        this.featureToggles = featureToggles;
    }
}
