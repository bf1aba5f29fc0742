package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class RuleFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public RuleFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public RuleFactory(int kind) {
        this(null, null, null, null, kind);
    }

    public RuleFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this(first, second, third, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
                // The settings group's APN lite issue feedback (voiceCheckFactory), as its twin in
                // MainActivityComponent (RouteFactory 6) builds it.
                return new RouteFactory(this.first, this.second, this.third, this.fourth, 6).get();
            case 3:
                if (this.fourth != null) {
                    // The data SIM's information for the slow connection check (the settings group's
                    // linesDiagnosticsFactory), as RouteFactory 3.
                    return new RouteFactory(this.first, this.second, this.third, this.fourth, 3).get();
                }
                // Kind 3 with three providers (the assistant graph's) is another product.
                throw new AssertionError(this.kind);
            default:
                // Kinds 2, 3, 5, 6 are built by the injectors, but no reader tells what they
                // yield (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
