/*
 * Saves which diagnostic was last shown and when: the check's name and the shown time go into the
 * repository's key-value storage, each under its own key.
 */
package unnamed;

/**
 * Records which no-connectivity advice was shown and when, for VerifyNoConnectivityResolution and
 * the presenter's wait between diagnostics.
 */
public final class SetLastNoConnectivityDiagnosticShown {
    public final ConnectivityDiagnosticsRepository repository;

    public SetLastNoConnectivityDiagnosticShown(ConnectivityDiagnosticsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void invoke(NoConnectivityFeedbackShownData shown) {
        // A null argument throws here, before either value is written.
        Intrinsics.checkNotNullParameter(shown, "shown");
        KeyValueStorage storage = this.repository.preferences.storage;
        // The check is kept by its enum constant's name, so renaming a constant changes what is
        // stored.
        storage.putString(ConnectivityDiagnosticsKeys.LAST_DIAGNOSTIC_CHECK, shown.check.name());
        storage.putLong(ConnectivityDiagnosticsKeys.LAST_DIAGNOSTIC_TIME, shown.lastShownTime);
    }
}
