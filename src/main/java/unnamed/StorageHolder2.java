/*
 * Connectivity diagnostics repository that passes its preferences storage to the base class and
 * also keeps its own reference to it.
 */
package unnamed;

public final class StorageHolder2 extends ConnectivityDiagnosticsRepository {
    public final ConnectivityDiagnosticsPreferences storage;

    public StorageHolder2(ConnectivityDiagnosticsPreferences storage) {
        super(storage);
        Ig0.f(storage, "storage");
        this.storage = storage;
    }
}
