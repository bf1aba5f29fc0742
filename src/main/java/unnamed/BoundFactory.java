package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class BoundFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public BoundFactory(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return this.first.get();
            default:
                // Kinds 7 are built by the injectors, but no reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }

    /**
     * The settings group graph's form over its trusted devices module (kind 7, as ProviderFactory9 7): the
     * module binds what the provider yields.
     */
    public BoundFactory(TrustedDevicesModule module, Provider2 impl, int kind) {
        this(impl, null, 41);
        module.getClass();
    }
}
