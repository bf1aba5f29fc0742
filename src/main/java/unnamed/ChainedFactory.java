package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ChainedFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public ChainedFactory(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ChainedFactory(Provider2 first, int kind) {
        this(first, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 16:
                // The settings group's settings navigator over the Context and the settings opener
                // (contextChain), as its twin in MainActivityComponent (ProviderFactory 16) builds it.
            case 21:
                // The connectivity diagnostics helper over the diagnostics repository and the clock
                // (diagnosticsReportFactory), as ProviderFactory 21.
                return new ProviderFactory(this.first, this.second, this.kind).get();
            default:
                // Kinds 9, 12, 15, 16, 20, 21 are built by the injectors, but no reader tells
                // what they yield (what reads them is in no file, or casts to a type their
                // providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
