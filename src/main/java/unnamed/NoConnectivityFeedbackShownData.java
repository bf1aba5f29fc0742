/*
 * Pairs a non-null NoConnectivityCheck with the time it was last shown. equals compares the check
 * by reference and the time by value. hashCode is check.hashCode() * 31 plus
 * Long.hashCode(lastShownTime).
 */
package unnamed;

import com.elrefen.connectivitydiagnostics.domain.NoConnectivityCheck;

public final class NoConnectivityFeedbackShownData {

    public final NoConnectivityCheck check;
    public final long lastShownTime;

    public NoConnectivityFeedbackShownData(NoConnectivityCheck check, long lastShownTime) {
        // Rejects a null check here, so hashCode can call check.hashCode() without a null test.
        ParameterChecks.checkNotNull(check, "check");
        this.check = check;
        this.lastShownTime = lastShownTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NoConnectivityFeedbackShownData)) {
            return false;
        } else {
            NoConnectivityFeedbackShownData that = (NoConnectivityFeedbackShownData) other;
            return this.check != that.check ? false : this.lastShownTime == that.lastShownTime;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.lastShownTime) + this.check.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NoConnectivityFeedbackShownData(check=" + this.check + ", lastTime=" + this.lastShownTime + ")";
    }
}
