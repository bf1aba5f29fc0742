/*
 * Pairs the app's connection monitor with a time provider, holding both in final fields that the
 * constructor sets once.
 */
package unnamed;

public final class ConnectionTimeTracker {
    public final com.elrefen.messenger.core.services.ConnectionMonitor connectionMonitor;
    public final TimeProvider timeProvider;

    public ConnectionTimeTracker(com.elrefen.messenger.core.services.ConnectionMonitor connectionMonitor, TimeProvider timeProvider) {
        this.connectionMonitor = connectionMonitor;
        this.timeProvider = timeProvider;
    }
}
