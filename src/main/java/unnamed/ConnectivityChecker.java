package unnamed;

import com.elrefen.messenger.core.services.ConnectionMonitor;

/**
 * The screens' connectivity diagnostics manager: the app's connection monitor and the diagnostics
 * presenter that runs the checks and shows their advice.
 */
public final class ConnectivityChecker {
    public final ConnectionMonitor connectionMonitor;
    public final ConnectivityDiagnosticsPresenter presenter;

    public ConnectivityChecker(ConnectionMonitor connectionMonitor, ConnectivityDiagnosticsPresenter presenter) {
        Intrinsics.f(connectionMonitor, "connectionMonitor");
        Intrinsics.f(presenter, "presenter");
        this.connectionMonitor = connectionMonitor;
        this.presenter = presenter;
    }
}
