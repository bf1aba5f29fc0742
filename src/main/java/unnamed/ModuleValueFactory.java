package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ModuleValueFactory implements Provider3 {
    public final Object first;
    public final int kind;

    public ModuleValueFactory(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kinds 0 are built by OpenIdConnectProgressInjector, but no reader tells what they yield (what
        // reads them is in no file), so they throw like an unknown kind.
        throw new AssertionError(this.kind);
    }
}
