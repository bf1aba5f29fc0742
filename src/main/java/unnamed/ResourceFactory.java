package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ResourceFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public ResourceFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public ResourceFactory(Provider2 first, int kind) {
        this(first, null, null, null, kind);
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public ResourceFactory(Provider2 first, Provider2 second, Provider2 third) {
        this(first, second, third, null, -1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 7:
                // The connectivity diagnostics' analytics (ActivityInjector's clockProvider), as its twin in
                // MainActivityComponent (ServiceFactory2 7) builds it.
            case 18:
                // The connectivity diagnostics config (ActivityInjector's resourceProvider, DelegatingFactory 1's
                // second), as its twin in MainActivityComponent (ServiceFactory2 18) builds it.
                return new ServiceFactory2(this.first, this.kind).get();
            default:
                // Kinds 0, 3, 4, 5, 9, 12, 14, 21, 25 are built by the injectors, but no
                // reader tells what they yield (what reads them is in no file, or casts to a type
                // their providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
