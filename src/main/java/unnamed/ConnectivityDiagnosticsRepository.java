package unnamed;

/**
 * The connectivity diagnostics' state, kept in their preferences.
 * The app-wide instance is a StorageHolder2 (storageHolderProvider), the same repository under its graph name.
 */
public class ConnectivityDiagnosticsRepository {
    public final ConnectivityDiagnosticsPreferences preferences;

    public ConnectivityDiagnosticsRepository(ConnectivityDiagnosticsPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }
}
