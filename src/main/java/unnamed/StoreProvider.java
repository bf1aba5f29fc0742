package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class StoreProvider implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public StoreProvider(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public StoreProvider(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this(first, second, third, null, kind);
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public StoreProvider(Provider2 first, Provider2 second) {
        this(first, second, null, null, -1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                // ActivityComponent's connectivity diagnostics: the SIM absent check's settings helper (webViewFactory), as
                // MainActivityComponent's LinkFactory 2 builds it from the same providers.
                return new LinkFactory(first, second, third, 2).get();
            default:
                // Kinds 8, 9 are built by the injectors, but no reader tells what they
                // yield (what reads them is in no file, or casts to a type their providers
                // cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
