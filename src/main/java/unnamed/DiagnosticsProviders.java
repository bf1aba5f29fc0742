package unnamed;

/**
 * The settings group screen's connectivity diagnostics module (as ActivityEvent.provide): given
 * only once the diagnostics manager it reports to is there; a missing one fails under its name.
 */
public final class DiagnosticsProviders {
    private DiagnosticsProviders() {
    }

    public static ListenerRegistry provide(Object module, Object connectivityDiagnosticsManager, String name) {
        Intrinsics.f(module, "module");
        Intrinsics.f(connectivityDiagnosticsManager, name);
        return new ListenerRegistry(ActivityEvent.CONNECTIVITY_DIAGNOSTICS);
    }

    /** ConfigTask.provideBound under the alternative web view screen's name: its scoped diagnostics manager. */
    public static Provider3 create(Provider2 first, Provider2 second) {
        return ConfigTask.provideBound(first, second);
    }
}
