package com.elrefen.connectivitydiagnostics.data.api;

/** The session reply's connectivity diagnostics block, stored whole as the reply gives it. */
public final class ConnectivityDiagnosticsConfigDTO {
}
