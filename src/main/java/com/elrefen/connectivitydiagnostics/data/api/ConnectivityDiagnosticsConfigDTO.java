package com.elrefen.connectivitydiagnostics.data.api;

import java.util.List;

/**
 * The session reply's connectivity diagnostics block, stored whole as the reply gives it. The
 * check lists hold the names of NoConnectivityCheck and SlowConnectivityCheck in priority order.
 */
public final class ConnectivityDiagnosticsConfigDTO {
    public Boolean isEnabled;
    public List<String> noConnectivityChecks;
    public List<String> slowConnectivityChecks;
    public ApnSms apnSmsConfig;

    /** The number and text of the SMS that asks the operator for the APN settings. */
    public static final class ApnSms {
        public String number;
        public String body;
    }
}
