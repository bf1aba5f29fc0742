package unnamed;

/**
 * Keys of the connectivity diagnostics' stored state: the no-connectivity check whose advice was
 * last shown and when, and the cached answer of whether the APN check runs on this device.
 */
public final class ConnectivityDiagnosticsKeys {
    public static final StorageKey LAST_DIAGNOSTIC_CHECK = new StorageKey("connectivity_diagnostics_last_check");
    public static final StorageKey LAST_DIAGNOSTIC_TIME = new StorageKey("connectivity_diagnostics_last_time");
    public static final StorageKey APN_ISSUE_CHECK_ENABLED = new StorageKey("connectivity_diagnostics_apn_issue_check_enabled");
    /** When the APN-lite feedback was last shown, in milliseconds. */
    public static final StorageKey LAST_APN_LITE_FEEDBACK = new StorageKey("connectivity_diagnostics_last_apn_lite_feedback");
    /** Set once the user has asked for the APN configuration by SMS. */
    public static final StorageKey APN_CONFIG_REQUESTED = new StorageKey("connectivity_diagnostics_apn_config_requested");
    public static final StorageKey CONFIG = new StorageKey("connectivity_diagnostics_config");

    private ConnectivityDiagnosticsKeys() {
    }
}
