package unnamed;

import com.elrefen.apiclient.core.highway.capabilities.ConnectionStatusMonitor;

/**
 * Builds the highway capability that forwards the connection state; it needs nothing else, and
 * the graph scopes it, so the highway gets one.
 */
public final class ConnectionStatusMonitorProvider implements Provider3 {
    @Override
    public final Object get() {
        return new ConnectionStatusMonitor();
    }

    public static final class a {
        public static final ConnectionStatusMonitorProvider a = new ConnectionStatusMonitorProvider();
    }
}
