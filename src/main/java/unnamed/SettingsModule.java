package unnamed;

/**
 * A module of the application graph (AppComponent); its bindings are built by the graph's factories.
 */
public final class SettingsModule {
    /** Which of the graph's module slots this instance stands for (the settings group builds kind 29). */
    public final int kind;

    public SettingsModule() {
        this(0);
    }

    public SettingsModule(int kind) {
        this.kind = kind;
    }
}
