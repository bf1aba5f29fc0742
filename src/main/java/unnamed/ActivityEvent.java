package unnamed;

/**
 * Builds the modules an activity's graph hands its screen. provide() is the connectivity
 * diagnostics module: the screen gets it (wrapped by MultiTypeDelegate 4) only once the
 * diagnostics manager it reports to is there, and a missing manager fails under its parameter
 * name.
 */
public final class ActivityEvent {
    /** The AppModule kind of the connectivity diagnostics module. */
    public static final int CONNECTIVITY_DIAGNOSTICS = 4;

    private ActivityEvent() {
    }

    /**
     * The activity's connectivity diagnostics module, from its graph's module and the diagnostics
     * manager; name is the manager's parameter name ("connectivityDiagnosticsManager").
     */
    public static AppModule provide(Object module, Object connectivityDiagnosticsManager, String name) {
        Intrinsics.f(module, "module");
        Intrinsics.f(connectivityDiagnosticsManager, name);
        return new AppModule(CONNECTIVITY_DIAGNOSTICS);
    }
}
