package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class PairedSourceFactory implements Provider3 {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairedSourceFactory(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kinds 6 are built by OpenIdConnectProgressInjector, but no reader tells what they yield (what
        // reads them is in no file), so they throw like an unknown kind.
        throw new AssertionError(this.kind);
    }
}
