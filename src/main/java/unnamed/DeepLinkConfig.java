/*
 * Holds the analytics tracker from which the deep link router's ResourceLabels are made.
 */
package unnamed;

/**
 * The deep link configuration.
 */
public final class DeepLinkConfig {
    public final AnalyticsTracker appConfig;

    public DeepLinkConfig(AnalyticsTracker appConfig) {
        this.appConfig = appConfig;
    }
}
