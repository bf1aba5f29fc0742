package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class RegistryModule implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public RegistryModule(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public RegistryModule(Provider2 first, Provider2 second) {
        this(first, second, null, -1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 8:
                // ActivityComponent's connectivity diagnostics: the SIM absent check (navigationFactory), as
                // MainActivityComponent's CombinedFactory 8 builds it from the same providers.
                return new CombinedFactory(first, second, third, 8).get();
        case 41:
            // The slots that hand on what their provider gives as it is.
            return this.first.get();
            default:
                // Kind 6 is built by the injectors, but no reader tells what it yields (what
                // reads it is in no file, or casts to a type its providers cannot build), so it
                // throws like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
