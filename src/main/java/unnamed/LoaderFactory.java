package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class LoaderFactory implements Provider3 {
    // A provider, or the module instance that one caller passes in its place.
    public final Object first;
    public final Provider2 second;
    public final int kind;

    public LoaderFactory(Object first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public LoaderFactory(Provider2 first, int kind) {
        this(first, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 24:
                // The web screen's debug logger (the web screens scope one each and read it as
                // WebClientProvider); it keeps its own log and takes nothing from its source.
                return new WebClientProvider();
            case 6:
                // The web screen's camera permission request, on the permissions manager.
                return new UserAgentFactory((SettingsLinks) ((Provider2) this.first).get());
            default:
                // Kinds 4, 6, 16 are built by the injectors, but no reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot build), so
                // they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
