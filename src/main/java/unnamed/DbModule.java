package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class DbModule implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public DbModule(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public DbModule(Provider2 first, int kind) {
        this(first, null, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 24:
                // The web screen's debug logger (the web screens scope one each and read it as
                // WebClientProvider); it keeps its own log and takes nothing from its source.
                return new WebClientProvider();
            case 0:
                // The int setting store the native widget type repository reads.
                return new IntSettingStore((KeyValueStorage) this.first.get());
            case 14:
                // The eSIM profile download (EsimFlowDependencies' startDownloadingEsimActivationFlow) over the app's flow.
                return new com.elrefen.esim.domain.EsimActivationFlowHandler((com.elrefen.esim.domain.EsimActivationFlow) this.first.get());
            default:
                // Kinds 3, 4, 6, 11, 14, 16 are built by the injectors, but no reader
                // tells what they yield (what reads them is in no file, or casts to a type their
                // providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
