package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class CoverageModule implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final int kind;

    public CoverageModule(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // ActivityComponent's connectivity diagnostics: the APN issues check (maintenanceFactory), as
                // MainActivityComponent's OptionFactory 0 builds it from the same providers.
                return new OptionFactory(first, second, third, fourth, fifth, 0).get();
            default:
                // Every kind the injectors build is handled above.
                throw new AssertionError(this.kind);
        }
    }
}
