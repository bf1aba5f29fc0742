package unnamed;

/**
 * The settings-detail graph's name for ConfigTask.provideBound: the diagnostics manager bound
 * behind its config.
 */
public final class DiagnosticsBindings {
    private DiagnosticsBindings() {
    }

    public static Provider3 bind(Provider2 config, Provider2 provider) {
        return ConfigTask.provideBound(config, provider);
    }
}
