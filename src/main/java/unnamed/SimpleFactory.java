package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class SimpleFactory implements Provider3 {
    public final Provider2 first;
    public final int kind;

    public SimpleFactory(Provider2 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 15:
                // The settings group's Context holder (contextInfoFactory), as its twin in
                // MainActivityComponent (ModuleProvider 15) builds it.
            case 18:
                // The operator name read from the screen's resources (navigatorFactory), as ModuleProvider 18.
                return new ModuleProvider(this.first, this.kind).get();
            default:
                // Kinds 12, 13, 15, 16, 17, 18, 21, 25 are built by the injectors, but no reader
                // tells what they yield (what reads them is in no file, or casts to a type their
                // providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
