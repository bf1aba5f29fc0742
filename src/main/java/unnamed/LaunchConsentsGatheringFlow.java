package unnamed;

/**
 * What the main screen reads to launch consents gathering: the remote config holding the URL,
 * the feature flags holding the switch, the URI parser and the deep link processor. The main
 * screen casts each to the type it reads.
 */
public final class LaunchConsentsGatheringFlow {
    public final Object remoteConfig;
    public final Object featureFlagsProvider;
    public final Object deepLinkProcessor;
    public final Object uriParser;
    public final int kind;

    public LaunchConsentsGatheringFlow(Object remoteConfig, Object featureFlagsProvider, Object deepLinkProcessor,
            Object uriParser, int kind) {
        this.remoteConfig = remoteConfig;
        this.featureFlagsProvider = featureFlagsProvider;
        this.deepLinkProcessor = deepLinkProcessor;
        this.uriParser = uriParser;
        this.kind = kind;
    }
}
