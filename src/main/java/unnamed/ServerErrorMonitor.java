/*
 * While the watchdog is enabled, counts 5xx status codes and flips the health state to KO once,
 * while still OK, at least 20 errors and at least 3 recorded request classes are reached. Every
 * 5xx arriving while KO schedules a watchdog check with 10000 and 15000. reset restores OK and
 * empties the record. Both methods synchronize on the monitor.
 */
package unnamed;

import com.elrefen.apiclient.core.monitor.HealthStatus;

public final class ServerErrorMonitor {

    public final Watchdog watchdog;
    public final HealthState state;

    public ServerErrorMonitor(Watchdog watchdog) {
        Ig0.f(watchdog, "watchdog");
        this.watchdog = watchdog;
        this.state = new HealthState(null);
    }

    public final synchronized <T extends ApiRequest<?>> void recordServerError(int literal, Class<T> cls) {
        if (this.watchdog.isEnabled() && 500 <= literal && 599 >= literal) {
            // Counting stops once KO, so the totals keep the values that caused the switch until
            // reset; the switch and the first check both happen in the same call.
            if (this.state.status == HealthStatus.OK) {
                this.state.errorCount++;
                this.state.failedRequestTypes.add(cls);
            }
            if (this.state.errorCount >= 20 && this.state.failedRequestTypes.size() >= 3) {
                this.state.setStatus(HealthStatus.KO);
            }
            if (this.state.status == HealthStatus.KO) {
                this.watchdog.scheduleCheck(10000, 15000);
            }
        }
    }

    public final synchronized void reset() {
        this.state.setStatus(HealthStatus.OK);
        this.state.errorCount = 0;
        this.state.failedRequestTypes.clear();
    }
}
