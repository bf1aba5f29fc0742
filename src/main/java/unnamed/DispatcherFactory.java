package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class DispatcherFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public DispatcherFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public DispatcherFactory(Provider2 first, int kind) {
        this(first, null, null, kind);
    }

    /**
     * The form over a source that is no provider (the deep link injectors' analytics source, kind
     * 18).
     */
    public DispatcherFactory(Object source, int kind) {
        this((Provider2) null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return first.get();
            default:
                // Kinds 0, 1, 7, 8, 10, 11, 13, 18, 22, 25 are built by the injectors, but no
                // reader tells what they yield (what reads them is in no file, or casts to a type
                // their providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
