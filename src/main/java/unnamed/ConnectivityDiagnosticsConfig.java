/*
 * Value object carrying the connectivity-diagnostics settings: an on/off switch, the checks to run
 * when there is no connectivity, the checks to run when connectivity is slow, and an APN/SMS
 * config that hashCode allows to be null. equals, hashCode and toString cover all four fields, so
 * two configs built from equal values compare equal and hash alike.
 */
package unnamed;

import com.elrefen.connectivitydiagnostics.domain.NoConnectivityCheck;
import com.elrefen.connectivitydiagnostics.domain.SlowConnectivityCheck;

import java.util.List;

public final class ConnectivityDiagnosticsConfig {
    public final boolean isEnabled;
    public final List<NoConnectivityCheck> noConnectivityChecks;
    public final List<SlowConnectivityCheck> slowConnectivityChecks;
    public final ApnSmsConfig apnSmsConfig;

    public ConnectivityDiagnosticsConfig(boolean isEnabled, List<? extends NoConnectivityCheck> noConnectivityChecks, List<? extends SlowConnectivityCheck> slowConnectivityChecks, ApnSmsConfig apnSmsConfig) {
        this.isEnabled = isEnabled;
        // The wildcard lists are stored with a raw cast and assigned directly, so later changes to
        // the caller's list show through this object.
        this.noConnectivityChecks = (List) noConnectivityChecks;
        this.slowConnectivityChecks = (List) slowConnectivityChecks;
        this.apnSmsConfig = apnSmsConfig;
    }

    /** apnSmsConfig, as the no-APN feedback's action reads it. */
    public ApnSmsConfig getApnSms() {
        return this.apnSmsConfig;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConnectivityDiagnosticsConfig)) {
            return false;
        }
        ConnectivityDiagnosticsConfig other = (ConnectivityDiagnosticsConfig) object;
        // The cheap boolean comparison runs before the list comparisons.
        if (this.isEnabled != other.isEnabled) {
            return false;
        }
        if (!Ig0.a(this.noConnectivityChecks, other.noConnectivityChecks)) {
            return false;
        }
        if (!Ig0.a(this.slowConnectivityChecks, other.slowConnectivityChecks)) {
            return false;
        }
        if (!Ig0.a(this.apnSmsConfig, other.apnSmsConfig)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash starts from isEnabled's hash times 31. combineObject is then called once for
        // each list with the running value and 31. Finally the APN/SMS config's hash is added, or
        // 0 when that config is null.
        int hashCode = Boolean.hashCode(this.isEnabled);
        int i2 = DelegateFactories.combineObject(this.noConnectivityChecks, hashCode * 31, 31);
        int i = DelegateFactories.combineObject(this.slowConnectivityChecks, i2, 31);
        ApnSmsConfig apnSmsConfig = this.apnSmsConfig;
        return i + (apnSmsConfig == null ? 0 : apnSmsConfig.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "ConnectivityDiagnosticsConfig(isEnabled=" + this.isEnabled + ", noConnectivityChecks=" + this.noConnectivityChecks + ", slowConnectivityChecks=" + this.slowConnectivityChecks + ", apnSmsConfig=" + this.apnSmsConfig + ")";
    }
}
