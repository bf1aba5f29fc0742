/*
 * Holds a zero-limit alert repository and a connection monitor. Both are required at construction:
 * the checks throw immediately if either is null, naming the parameter.
 */
package unnamed;

import com.elrefen.messenger.core.services.ConnectionMonitor;

public final class ZeroLimitAlertController {
    public final ZeroLimitAlertRepository zeroLimitAlertRepository;
    public final ConnectionMonitor connectionMonitor;

    public ZeroLimitAlertController(ZeroLimitAlertRepository zeroLimitAlertRepository, ConnectionMonitor connectionMonitor) {
        Intrinsics.checkNotNullParameter(zeroLimitAlertRepository, "zeroLimitAlertRepository");
        Intrinsics.checkNotNullParameter(connectionMonitor, "connectionMonitor");
        this.zeroLimitAlertRepository = zeroLimitAlertRepository;
        this.connectionMonitor = connectionMonitor;
    }
}
