package unnamed;

import android.content.Context;

import com.birbit.android.jobqueue.network.NetworkEventProvider;
import com.birbit.android.jobqueue.network.NetworkUtil;
import com.elrefen.messenger.core.services.ConnectionMonitor;

/**
 * The job queue managers' network watch (AppComponent's i0, GraphFactory kind 5, on the context and
 * the connection time tracker): the network status the library asks for comes from the app's
 * connection monitor (Wi-Fi is unmetered, any other connection metered), and its changes are passed
 * on to the library's listener.
 */
public final class JobNetworkUtil implements NetworkUtil, NetworkEventProvider {
    public final Context context;
    public final ConnectionTimeTracker connectionTracker;

    public JobNetworkUtil(Context context, ConnectionTimeTracker connectionTracker) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(connectionTracker, "connectionTracker");
        this.context = context;
        this.connectionTracker = connectionTracker;
    }

    @Override
    public final int getNetworkStatus(Context context) {
        ConnectionMonitor monitor = connectionTracker.connectionMonitor;
        if (!monitor.isConnected()) {
            return NetworkUtil.DISCONNECTED;
        }
        return monitor.isWifi() ? NetworkUtil.UNMETERED : NetworkUtil.METERED;
    }

    @Override
    public final void setListener(NetworkEventProvider.Listener listener) {
        connectionTracker.connectionMonitor.addListener(connected -> listener.onNetworkChange(getNetworkStatus(context)));
    }
}
