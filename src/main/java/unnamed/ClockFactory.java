package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ClockFactory implements Provider3 {
    /**
     * A provider, or the module instance whose binding this factory provides.
     */
    public final Object first;
    public final Provider2 second;
    public final int kind;

    public ClockFactory(Object first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ClockFactory(Object first, int kind) {
        this(first, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 15:
            case 18:
                // Parts of the OpenID Connect screen's connectivity diagnostics: what ModuleProvider 15 and 18 build
                // from the same provider (LoginStartComponent's twins of these slots).
                return new ModuleProvider((Provider2) this.first, this.kind).get();
            default:
                // Kinds 6, 12, 13, 16, 17 are built by the injectors, but no reader tells
                // what they yield (what reads them is in no file, or casts to a type their
                // providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
