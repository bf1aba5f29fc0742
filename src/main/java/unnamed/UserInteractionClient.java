/*
 * Wraps the statistics library's user interaction tracker given to it; adds no behaviour.
 */
package unnamed;

public final class UserInteractionClient {
    public final com.elrefen.statistics.analytics.UserInteractionTracker tracker;

    public UserInteractionClient(com.elrefen.statistics.analytics.UserInteractionTracker tracker) {
        this.tracker = tracker;
    }
}
