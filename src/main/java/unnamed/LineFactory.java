package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class LineFactory implements Provider3 {
    public final SettingsModule module;
    public final Provider2 second;
    public final int kind;

    public LineFactory(SettingsModule module, Provider2 second, int kind) {
        this.module = module;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
                // The settings group's operator name (lineFactory): the settings module's binding hands on
                // what the resources reader gives as it is, as its twins do (MainActivityComponent passes
                // that reader itself, ActivityComponent SwitchingProvider 6).
                return this.second.get();
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return this.second.get();
            default:
                // Kinds 6 are built by the injectors, but no reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
