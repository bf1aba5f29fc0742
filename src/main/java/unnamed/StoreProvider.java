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
     * The form without a kind: the url opener of the SpatialBuzz links.
     */
    public StoreProvider(Provider2 first, Provider2 second) {
        this(first, second, null, null, -1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case -1:
                // The SpatialBuzz links' url opener (DeepLinkingInjector's), as LinkFactory -1 builds it from the same
                // providers (MainActivityComponent's spatialBuzzLinkFactory).
                return new LinkFactory(this.first, this.second).get();
            case 2:
                // A part of the screens' connectivity diagnostics: what LinkFactory 2 builds from the same providers
                // (MainActivityComponent's twin of this slot).
                return new LinkFactory(this.first, this.second, this.third, 2).get();
            default:
                // Kinds 8, 9 are built by the injectors, but no reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
