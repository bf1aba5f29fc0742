/*
 * Keeps the passed user interaction tracker in one final field; no methods use it here.
 */
package unnamed;

public final class UserInteractionReporter {
    public final com.elrefen.statistics.analytics.UserInteractionTracker tracker;

    public UserInteractionReporter(com.elrefen.statistics.analytics.UserInteractionTracker tracker) {
        this.tracker = tracker;
    }
}
