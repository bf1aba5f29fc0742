package unnamed;

import com.elrefen.apiclient.core.monitor.HealthStatus;

import java.util.HashSet;
import java.util.Set;

/**
 * ServerErrorMonitor's tallies: the health status (OK when none is given), the server errors
 * counted and the request classes that failed.
 */
public final class HealthState {
    public HealthStatus status;
    public int errorCount;
    public final Set<Class<?>> failedRequestTypes = new HashSet<>();

    public HealthState(HealthStatus status) {
        this.status = status != null ? status : HealthStatus.OK;
    }

    public void setStatus(HealthStatus status) {
        this.status = status;
    }
}
