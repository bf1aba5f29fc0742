package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ContextWrapperFactory implements Provider3 {
    public final Provider2 first;
    public final int kind;

    public ContextWrapperFactory(Provider2 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return this.first.get();
            default:
                // Kinds 4, 12, 15, 16, 18 are built by the injectors, but no reader tells what
                // they yield (what reads them is in no file, or casts to a type their providers
                // cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
