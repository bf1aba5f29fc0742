package com.elrefen.connectivitydiagnostics.domain;

/**
 * The checks that the connectivity diagnostics may run when there is no connectivity; the
 * configuration lists them in priority order, and each has its case in ConnectivityChecks.
 */
public enum NoConnectivityCheck {
    AIRPLANE_MODE,
    SIM_ABSENT,
    MOBILE_DATA_DISABLED,
    ROAMING_DATA_DISABLED,
    APN_ISSUE,
    APN_ISSUE_LITE
}
