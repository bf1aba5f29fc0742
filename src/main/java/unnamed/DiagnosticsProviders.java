package unnamed;

/** ConfigTask.provideBound under the alternative web view screen's name: its scoped diagnostics manager. */
public final class DiagnosticsProviders {
    public static Provider3 create(Provider2 first, Provider2 second) {
        return ConfigTask.provideBound(first, second);
    }
}
