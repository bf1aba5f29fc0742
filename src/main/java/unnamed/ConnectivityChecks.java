/*
 * Bundles the connectivity diagnostics into one immutable set of ten fields: a device
 * compatibility check, a list of no-connectivity checks, a list of slow-connectivity checks and
 * seven single case checks. It holds no logic of its own. Callers read the public final fields
 * directly to run the checks they need.
 */
package unnamed;

import com.elrefen.connectivitydiagnostics.domain.NoConnectivityCheck;
import com.elrefen.connectivitydiagnostics.domain.SlowConnectivityCheck;

import java.util.List;

public final class ConnectivityChecks {
    /**
     * Kept under a shorter name than the constructor parameter isDeviceCompatibleWithDiagnostic.
     */
    public final DeviceCompatibilityCheck deviceCompatibilityCheck;
    public final List<NoConnectivityCheck> noConnectivityChecks;
    public final List<SlowConnectivityCheck> slowConnectivityChecks;
    public final AirplaneModeDiagnostic airplaneModeCase;
    public final SimAbsentDiagnostics simAbsentCase;
    public final MobileDataCheck mobileDataDisabledCase;
    public final RoamingDiagnostics roamingDataDisabledCase;
    public final ApnIssuesCase apnIssuesCase;
    public final ApnLiteIssueCheck apnLiteIssuesCase;
    public final SlowConnectionSimCase slowSimCase;

    public ConnectivityChecks(
            DeviceCompatibilityCheck isDeviceCompatibleWithDiagnostic,
            List<? extends NoConnectivityCheck> noConnectivityChecks,
            List<? extends SlowConnectivityCheck> slowConnectivityChecks,
            AirplaneModeDiagnostic airplaneModeCase,
            SimAbsentDiagnostics simAbsentCase,
            MobileDataCheck mobileDataDisabledCase,
            RoamingDiagnostics roamingDataDisabledCase,
            ApnIssuesCase apnIssuesCase,
            ApnLiteIssueCheck apnLiteIssuesCase,
            SlowConnectionSimCase slowConnectionSimInSlotTwo) {
        // Each of the eight single checks is passed to Intrinsics.f with its parameter name, while
        // the two lists are not.
        Intrinsics.f(isDeviceCompatibleWithDiagnostic, "isDeviceCompatibleWithDiagnostic");
        Intrinsics.f(airplaneModeCase, "airplaneModeCase");
        Intrinsics.f(simAbsentCase, "simAbsentCase");
        Intrinsics.f(mobileDataDisabledCase, "mobileDataDisabledCase");
        Intrinsics.f(roamingDataDisabledCase, "roamingDataDisabledCase");
        Intrinsics.f(apnIssuesCase, "apnIssuesCase");
        Intrinsics.f(apnLiteIssuesCase, "apnLiteIssuesCase");
        Intrinsics.f(slowConnectionSimInSlotTwo, "slowConnectionSimInSlotTwo");
        this.deviceCompatibilityCheck = isDeviceCompatibleWithDiagnostic;
        // The wildcard lists are cast to plain List to fit the field types. The caller's list
        // objects themselves are stored, so later changes to them show through here.
        this.noConnectivityChecks = (List) noConnectivityChecks;
        this.slowConnectivityChecks = (List) slowConnectivityChecks;
        this.airplaneModeCase = airplaneModeCase;
        this.simAbsentCase = simAbsentCase;
        this.mobileDataDisabledCase = mobileDataDisabledCase;
        this.roamingDataDisabledCase = roamingDataDisabledCase;
        this.apnIssuesCase = apnIssuesCase;
        this.apnLiteIssuesCase = apnLiteIssuesCase;
        // The parameter slowConnectionSimInSlotTwo is stored under the field name slowSimCase.
        this.slowSimCase = slowConnectionSimInSlotTwo;
    }
}
