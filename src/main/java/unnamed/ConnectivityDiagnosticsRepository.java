package unnamed;

/**
 * The connectivity diagnostics' state, kept in their preferences.
 */
public final class ConnectivityDiagnosticsRepository {
    public final ConnectivityDiagnosticsPreferences preferences;

    public ConnectivityDiagnosticsRepository(ConnectivityDiagnosticsPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }
}
