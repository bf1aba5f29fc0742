package unnamed;

public final class ConnectionTimeTracker {
    public com.elrefen.messenger.core.services.ConnectionMonitor connectionMonitor;
    public TimeProvider timeProvider;

    public ConnectionTimeTracker(com.elrefen.messenger.core.services.ConnectionMonitor connectionMonitor, TimeProvider timeProvider) {
        this.connectionMonitor = connectionMonitor;
        this.timeProvider = timeProvider;
    }

}
