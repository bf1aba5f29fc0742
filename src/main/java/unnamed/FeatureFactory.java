package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class FeatureFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public FeatureFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public FeatureFactory(Provider2 first, int kind) {
        this(first, null, null, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
                // ActivityComponent's connectivity diagnostics: the APN lite issue feedback (statusFactory), as
                // MainActivityComponent's RouteFactory 6 builds it from the same providers.
                return new RouteFactory(first, second, third, fourth, 6).get();
            case 3:
                // ActivityComponent's connectivity diagnostics: the data SIM's information for the slow connection check (bottomNavRouter), as
                // MainActivityComponent's RouteFactory 3 builds it from the same providers.
                return new RouteFactory(first, second, third, fourth, 3).get();
            default:
                // Kinds 0, 5, 20, 24, 27, 29 are built by the injectors, but no reader tells what they
                // yield (what reads them is in no file, or casts to a type their providers
                // cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
