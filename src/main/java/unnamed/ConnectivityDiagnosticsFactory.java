package unnamed;

/** What the settings group screen reads before it builds its connectivity diagnostics: the permissions they need. */
public final class ConnectivityDiagnosticsFactory {
    public static final Object DEFAULT = MultiTypeDelegate.LOCATION_PERMISSIONS;

    private ConnectivityDiagnosticsFactory() {
    }
}
