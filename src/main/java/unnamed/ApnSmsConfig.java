package unnamed;

/**
 * The APN-by-SMS part of the connectivity diagnostics configuration. The files read none of its
 * values, so it holds none; ConnectivityDiagnosticsConfig keeps it only to compare and print it.
 */
public final class ApnSmsConfig {
}
