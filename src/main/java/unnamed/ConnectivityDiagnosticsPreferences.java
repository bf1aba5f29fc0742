package unnamed;

/**
 * The store that the connectivity diagnostics keep their state in (ConnectivityDiagnosticsKeys).
 */
public final class ConnectivityDiagnosticsPreferences {
    public final KeyValueStorage storage;

    public ConnectivityDiagnosticsPreferences(KeyValueStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }
}
