package unnamed;

/**
 * Whether live chat is available, through the live chat feature checker.
 */
public final class LiveChatConfig {
    public final LiveChatFeatureChecker featureChecker;

    public LiveChatConfig(LiveChatFeatureChecker featureChecker) {
        this.featureChecker = featureChecker;
    }
}
