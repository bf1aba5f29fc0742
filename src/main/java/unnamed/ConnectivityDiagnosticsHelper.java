/*
 * Holds a StorageHolder2 and a TimeProvider given at construction. Each is passed to Ig0.f with
 * its parameter name before being stored in a final field.
 */
package unnamed;

public final class ConnectivityDiagnosticsHelper {
    public final StorageHolder2 repository;
    public final TimeProvider timeProvider;

    public ConnectivityDiagnosticsHelper(StorageHolder2 connectivityDiagnosticsRepository, TimeProvider timeProvider) {
        Ig0.f(connectivityDiagnosticsRepository, "connectivityDiagnosticsRepository");
        Ig0.f(timeProvider, "timeProvider");
        this.repository = connectivityDiagnosticsRepository;
        this.timeProvider = timeProvider;
    }
}
